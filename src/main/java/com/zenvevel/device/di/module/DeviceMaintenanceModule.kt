/*
 * Supplies the device-maintenance screen's ActivityScope bindings: the view given at construction,
 * DeviceMaintenanceModel as the contract model, and the maintenance list adapter.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceMaintenanceContract
import com.zenvevel.device.mvp.model.DeviceMaintenanceModel
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceMaintenance
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeviceMaintenanceModule(private val view: DeviceMaintenanceContract.View) {

    @ActivityScope
    @Provides
    fun provideDeviceMaintenanceView(): DeviceMaintenanceContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDeviceMaintenanceModel(model: DeviceMaintenanceModel): DeviceMaintenanceContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterDeviceMaintenance() = AdapterDeviceMaintenance()

}
