/*
 * Dagger component that satisfies LossReportActivity's injected fields through LossReportModule
 * and the AppComponent dependency.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.LossReportModule
import com.zenvevel.material2.mvp.ui.activity.LossReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(LossReportModule::class)], dependencies = [(AppComponent::class)])
interface LossReportComponent {
    /**
     * Activity-scoped instances are shared only within this component instance.
     */
    fun inject(activity: LossReportActivity)
}
