/*
 * Dagger module for the rectification confirm screen. It returns the View given to its constructor
 * and binds the injected RectificationConfirmModel as the contract's Model, both once per activity
 * scope, and also supplies AdapterVideo instances.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.mvp.contract.RectificationConfirmContract
import com.zenvevel.qualitytj.mvp.model.RectificationConfirmModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RectificationConfirmModule(private val view: RectificationConfirmContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationConfirmView(): RectificationConfirmContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRectificationConfirmModel(model: RectificationConfirmModel): RectificationConfirmContract.Model {
        return model
    }

    // Not scoped: a screen with several video lists gets one adapter each
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }
}
