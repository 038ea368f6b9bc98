/*
 * Lets Dagger inject the maintenance report screen's contract types: the view comes from the
 * constructor argument, and the Model is the concrete model that Dagger builds and passes in. Both
 * are cached per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.EquipmentMaintenanceReportContract
import com.zenvevel.device.mvp.model.EquipmentMaintenanceReportModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class EquipmentMaintenanceReportModule (private val view: EquipmentMaintenanceReportContract.View){
    @ActivityScope
    @Provides
    fun provideEquipmentMaintenanceReportView(): EquipmentMaintenanceReportContract.View {
        return this.view
    }
    @ActivityScope
    @Provides
    fun provideEquipmentMaintenanceReportModel(model: EquipmentMaintenanceReportModel): EquipmentMaintenanceReportContract.Model {
        return model
    }
}
