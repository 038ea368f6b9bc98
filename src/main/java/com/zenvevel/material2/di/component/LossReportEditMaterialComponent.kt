/*
 * Dagger component for LossReportEditMaterialActivity that uses LossReportEditMaterialModule and
 * AppComponent to fill its injected fields.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.LossReportEditMaterialModule
import com.zenvevel.material2.mvp.ui.activity.LossReportEditMaterialActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(LossReportEditMaterialModule::class)], dependencies = [(AppComponent::class)])
interface LossReportEditMaterialComponent {
    fun inject(activity: LossReportEditMaterialActivity)
}
