/*
 * Provides the Maintenance fragment's view, its concrete model as the contract Model, and a list
 * adapter of the same class MaintainModule supplies, each once per fragment-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.MaintenanceContract
import com.zenvevel.device.mvp.model.MaintenanceModel
import com.zenvevel.device.mvp.ui.adapter.AdapterMaintain
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MaintenanceModule (private val view: MaintenanceContract.View){
    @FragmentScope
    @Provides
    fun provideMaintenanceView(): MaintenanceContract.View {
        return this.view
    }
    @FragmentScope
    @Provides
    fun provideMaintenanceModel(model: MaintenanceModel): MaintenanceContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun adapter() = AdapterMaintain()


}
