/*
 * Dagger component that injects LossReportAddMaterialActivity with bindings from
 * LossReportAddMaterialModule and from what AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.LossReportAddMaterialModule
import com.zenvevel.material2.mvp.ui.activity.LossReportAddMaterialActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(LossReportAddMaterialModule::class)], dependencies = [(AppComponent::class)])
interface LossReportAddMaterialComponent {
    fun inject(activity: LossReportAddMaterialActivity)
}
