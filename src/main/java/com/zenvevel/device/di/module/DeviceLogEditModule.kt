/*
 * Supplies the device-log-edit screen's ActivityScope bindings: the constructor-given view and
 * DeviceLogEditModel exposed as DeviceLogEditContract.Model.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceLogEditContract
import com.zenvevel.device.mvp.model.DeviceLogEditModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeviceLogEditModule(private val view: DeviceLogEditContract.View) {

    @ActivityScope
    @Provides
    fun provideDeviceLogEditView(): DeviceLogEditContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDeviceLogEditModel(model: DeviceLogEditModel): DeviceLogEditContract.Model {
        return model
    }
}
