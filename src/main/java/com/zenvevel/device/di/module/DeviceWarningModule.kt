/*
 * Provides the DeviceWarning screen's view, its concrete model as the contract Model, and a list
 * adapter, each created once per activity-scoped component and shared with every class that
 * injects it.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceWarningContract
import com.zenvevel.device.mvp.model.DeviceWarningModel
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceWarning
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeviceWarningModule (private val view: DeviceWarningContract.View){
    @ActivityScope
    @Provides
    fun provideDeviceWarningView(): DeviceWarningContract.View {
        return this.view
    }
    @ActivityScope
    @Provides
    fun provideDeviceWarningModel(model: DeviceWarningModel): DeviceWarningContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterDeviceWarning() = AdapterDeviceWarning()
}
