/*
 * Dagger module for the rectification fragment. It returns the View given to its constructor,
 * binds the injected RectificationModel and creates one AdapterRectification. All three are held
 * once per fragment scope, so every injection in that fragment shares the same adapter.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.qualitytj.mvp.contract.RectificationContract
import com.zenvevel.qualitytj.mvp.model.RectificationModel
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterRectification
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class RectificationModule(private val view: RectificationContract.View) {

    @FragmentScope
    @Provides
    fun provideRectificationView(): RectificationContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideRectificationModel(model: RectificationModel): RectificationContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapterRectification(): AdapterRectification {
        return AdapterRectification()
    }
}
