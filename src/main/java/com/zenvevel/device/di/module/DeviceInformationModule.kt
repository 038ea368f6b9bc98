/*
 * Supplies the device-information screen's ActivityScope bindings: the view given at construction
 * and DeviceInformationModel as its contract model.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceInformationContract
import com.zenvevel.device.mvp.model.DeviceInformationModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeviceInformationModule(private val view: DeviceInformationContract.View) {

    @ActivityScope
    @Provides
    fun provideDeviceInformationView(): DeviceInformationContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDeviceInformationModel(model: DeviceInformationModel): DeviceInformationContract.Model {
        return model
    }
}
