/*
 * Binds CaptureActivity's dependencies: the view passed to the constructor, the contract model and
 * a single AdapterCapture per component.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.CaptureContract
import com.zenvevel.safe2.mvp.model.CaptureModel
import com.zenvevel.safe2.mvp.ui.adapter.AdapterCapture
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CaptureModule(private val view: CaptureContract.View) {
    @ActivityScope
    @Provides
    fun provideCaptureView(): CaptureContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCaptureModel(model: CaptureModel): CaptureContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterCapture {
        return AdapterCapture()
    }
}
