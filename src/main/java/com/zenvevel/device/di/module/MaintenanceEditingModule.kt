/*
 * Lets Dagger inject the MaintenanceEditing screen's view, taken from the constructor, and its
 * concrete model as the contract Model, each cached per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.MaintenanceEditingContract
import com.zenvevel.device.mvp.model.MaintenanceEditingModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MaintenanceEditingModule (private val view: MaintenanceEditingContract.View){
    @ActivityScope
    @Provides
    fun provideMaintenanceEditingView(): MaintenanceEditingContract.View {
        return this.view
    }
    @ActivityScope
    @Provides
    fun provideMaintenanceEditingModel(model: MaintenanceEditingModel): MaintenanceEditingContract.Model {
        return model
    }
}
