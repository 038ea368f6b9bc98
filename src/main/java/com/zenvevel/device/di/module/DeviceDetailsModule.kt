/*
 * Supplies DeviceDetails' FragmentScope bindings: the view passed at construction and
 * DeviceDetailsModel exposed as DeviceDetailsContract.Model.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceDetailsContract
import com.zenvevel.device.mvp.model.DeviceDetailsModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class DeviceDetailsModule(private val view: DeviceDetailsContract.View) {

    @FragmentScope
    @Provides
    fun provideDeviceDetailsView(): DeviceDetailsContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideDeviceDetailsModel(model: DeviceDetailsModel): DeviceDetailsContract.Model {
        return model
    }
}
