/*
 * Dagger component that combines AppComponent with WorkModeModule in a FragmentScope graph used to
 * inject WorkModeFragment.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.WorkModeModule
import com.zenvevel.device.mvp.ui.fragment.WorkModeFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [WorkModeModule::class])
interface WorkModeComponent{
    fun inject(fragment: WorkModeFragment)
}
