/*
 * Binds the supplier dialog's view and concrete model to their contract types, each held once per
 * fragment-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceSupplierDialogContract
import com.zenvevel.device.mvp.model.DeviceSupplierDialogModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class DeviceSupplierDialogModule (private val view: DeviceSupplierDialogContract.View){
    @FragmentScope
    @Provides
    fun provideDeviceSupplierDialogView(): DeviceSupplierDialogContract.View {
        return this.view
    }
    @FragmentScope
    @Provides
    fun provideDeviceSupplierDialogModel(model: DeviceSupplierDialogModel): DeviceSupplierDialogContract.Model {
        return model
    }
}
