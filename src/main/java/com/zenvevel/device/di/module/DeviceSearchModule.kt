/*
 * Binds the DeviceSearch screen's view, taken at construction, and its concrete model to the
 * contract interfaces so Dagger can inject them, each reused within one activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceSearchContract
import com.zenvevel.device.mvp.model.DeviceSearchModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeviceSearchModule (private val view: DeviceSearchContract.View){
    @ActivityScope
    @Provides
    fun provideDeviceSearchView(): DeviceSearchContract.View {
        return this.view
    }
    @ActivityScope
    @Provides
    fun provideDeviceSearchModel(model: DeviceSearchModel): DeviceSearchContract.Model {
        return model
    }
}
