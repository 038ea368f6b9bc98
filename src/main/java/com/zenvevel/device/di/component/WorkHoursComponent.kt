/*
 * Dagger component that combines AppComponent's shared bindings with WorkHoursModule in a
 * FragmentScope graph for WorkHoursFragment.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.WorkHoursModule
import com.zenvevel.device.mvp.ui.fragment.WorkHoursFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [WorkHoursModule::class])
interface WorkHoursComponent{
    /**
     * Members injection for the fragment; each built component caches its own scoped bindings.
     */
    fun inject(fragment: WorkHoursFragment)
}
