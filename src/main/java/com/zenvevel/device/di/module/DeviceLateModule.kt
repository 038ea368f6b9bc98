/*
 * Supplies the DeviceLate screen's ActivityScope bindings: the constructor-given view and
 * DeviceLateModel exposed as DeviceLateContract.Model.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceLateContract
import com.zenvevel.device.mvp.model.DeviceLateModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeviceLateModule(private val view: DeviceLateContract.View) {

    @ActivityScope
    @Provides
    fun provideDeviceLateView(): DeviceLateContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDeviceLateModel(model: DeviceLateModel): DeviceLateContract.Model {
        return model
    }
}
