/*
 * Supplies the DeviceRent screen's Dagger bindings: the view handed in at construction, the
 * concrete model exposed as the contract Model, and one adapter, each kept once per
 * activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceRentContract
import com.zenvevel.device.mvp.model.DeviceRentModel
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceRent
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeviceRentModule (private val view: DeviceRentContract.View){
    @ActivityScope
    @Provides
    fun provideDeviceRentView(): DeviceRentContract.View {
        return this.view
    }
    @ActivityScope
    @Provides
    fun provideDeviceRentModel(model: DeviceRentModel): DeviceRentContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapter() = AdapterDeviceRent()
}
