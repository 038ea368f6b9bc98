/*
 * Supplies the device-info screen's ActivityScope bindings: the constructor-given view and
 * DeviceInfoModel as DeviceInfoContract.Model.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceInfoContract
import com.zenvevel.device.mvp.model.DeviceInfoModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeviceInfoModule(private val view: DeviceInfoContract.View) {

    @ActivityScope
    @Provides
    fun provideDeviceInfoView(): DeviceInfoContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDeviceInfoModel(model: DeviceInfoModel): DeviceInfoContract.Model {
        return model
    }
}
