/*
 * Dagger component that wires ContractListFragment from its module plus the app-wide AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.ContractListModule
import com.zenvevel.material2.mvp.ui.fragment.ContractListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

/**
 * Fragment-scoped bindings exist once per instance of this component.
 */
@FragmentScope
@Component(modules = [(ContractListModule::class)], dependencies = [(AppComponent::class)])
interface ContractListComponent {
    fun inject(fragment: ContractListFragment)
}
