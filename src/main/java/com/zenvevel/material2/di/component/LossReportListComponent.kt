/*
 * Fragment-scoped Dagger component that injects LossReportListFragment from LossReportListModule
 * together with AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.LossReportListModule
import com.zenvevel.material2.mvp.ui.fragment.LossReportListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(LossReportListModule::class)], dependencies = [(AppComponent::class)])
interface LossReportListComponent {
    fun inject(fragment: LossReportListFragment)
}
