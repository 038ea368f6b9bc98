/*
 * Dagger component that wires DBPoolFragment from its module plus the app-wide AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DBPoolModule
import com.zenvevel.material2.mvp.ui.fragment.DBPoolFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(DBPoolModule::class)], dependencies = [(AppComponent::class)])
interface DBPoolComponent {
    fun inject(fragment: DBPoolFragment)
}
