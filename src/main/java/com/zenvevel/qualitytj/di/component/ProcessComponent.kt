/*
 * Fragment-scoped Dagger graph for ProcessFragment, built from AppComponent and ProcessModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.ProcessModule
import com.zenvevel.qualitytj.mvp.ui.fragment.ProcessFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ProcessModule::class])
interface ProcessComponent {
    fun inject(fragment: ProcessFragment)
}
