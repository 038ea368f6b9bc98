/*
 * Supplies the device-detail screen's ActivityScope bindings: the view given at construction,
 * DeviceDetailModel as the contract model, a file-list adapter and a device-table adapter.
 */
package com.zenvevel.device.di.module

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.device.mvp.contract.DeviceDetailContract
import com.zenvevel.device.mvp.model.DeviceDetailModel
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceTable
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeviceDetailModule(private val view: DeviceDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideDeviceDetailView(): DeviceDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDeviceDetailModel(model: DeviceDetailModel): DeviceDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterFileList() = AdapterFileList()

    @ActivityScope
    @Provides
    fun adapterDeviceTable() = AdapterDeviceTable()
}
