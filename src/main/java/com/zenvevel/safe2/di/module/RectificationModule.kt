/*
 * Dagger module for the rectification list screen. It returns the view given by the activity,
 * binds the injected RectificationModel to the contract's Model, and builds the
 * AdapterRectification that every injection point in the component shares.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.RectificationContract
import com.zenvevel.safe2.mvp.model.RectificationModel
import com.zenvevel.safe2.mvp.ui.adapter.AdapterRectification
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class RectificationModule(private val view: RectificationContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationView(): RectificationContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRectificationModel(model: RectificationModel): RectificationContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterRectification(): AdapterRectification {
        return AdapterRectification()
    }

}
