/*
 * Binds the MaintenanceHistoryList screen's view, supplied at construction, and its concrete model
 * to the contract interfaces so Dagger can inject them, one instance each per activity-scoped
 * component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.MaintenanceHistoryListContract
import com.zenvevel.device.mvp.model.MaintenanceHistoryListModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MaintenanceHistoryListModule (private val view: MaintenanceHistoryListContract.View){
    @ActivityScope
    @Provides
    fun provideMaintenanceHistoryListView(): MaintenanceHistoryListContract.View {
        return this.view
    }
    @ActivityScope
    @Provides
    fun provideMaintenanceHistoryListModel(model: MaintenanceHistoryListModel): MaintenanceHistoryListContract.Model {
        return model
    }
}
