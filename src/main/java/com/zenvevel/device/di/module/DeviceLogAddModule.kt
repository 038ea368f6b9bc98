/*
 * Supplies the device-log-add screen's ActivityScope bindings: the view passed at construction and
 * DeviceLogAddModel as its contract model.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceLogAddContract
import com.zenvevel.device.mvp.model.DeviceLogAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeviceLogAddModule(private val view: DeviceLogAddContract.View) {

    @ActivityScope
    @Provides
    fun provideDeviceLogAddView(): DeviceLogAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDeviceLogAddModel(model: DeviceLogAddModel): DeviceLogAddContract.Model {
        return model
    }
}
