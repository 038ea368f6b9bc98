/*
 * Supplies the device-contract screen's ActivityScope bindings: the constructor-given view,
 * DeviceContractModel as the contract model, and two separate adapters for contract and lease
 * lists.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceContractContract
import com.zenvevel.device.mvp.model.DeviceContractModel
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceContract
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceContractLease
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeviceContractModule(private val view: DeviceContractContract.View) {

    @ActivityScope
    @Provides
    fun provideDeviceContractView(): DeviceContractContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDeviceContractModel(model: DeviceContractModel): DeviceContractContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterDeviceContract() = AdapterDeviceContract()

    @ActivityScope
    @Provides
    fun adapterDeviceContractLease() = AdapterDeviceContractLease()
}
