/*
 * Fragment-scoped Dagger component that injects MyApplyFragment from MyApplyModule and
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.MyApplyModule
import com.zenvevel.material2.mvp.ui.fragment.MyApplyFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(MyApplyModule::class)], dependencies = [(AppComponent::class)])
interface MyApplyComponent {
    fun inject(fragment: MyApplyFragment)
}
