/*
 * Dagger module for the rectification reply screen. It hands out the view given by the activity,
 * binds the injected RectificationConfirmModel to the contract's Model, and builds an
 * AdapterVideo. Each is kept once per activity-scoped component.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.RectificationConfirmContract
import com.zenvevel.safe2.mvp.model.RectificationConfirmModel
import com.zenvevel.common.widget.multiview.AdapterVideo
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

    @ActivityScope
    @Provides
    fun provideAdapterVideo(): AdapterVideo {
        return AdapterVideo()
    }

}
