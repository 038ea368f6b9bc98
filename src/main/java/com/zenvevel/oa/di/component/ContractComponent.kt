/*
 * Builds a FragmentScope Dagger graph from ContractModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a ContractActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.ContractModule
import com.zenvevel.oa.mvp.ui.fragment.ContractActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [ContractModule::class], dependencies = [AppComponent::class])
interface ContractComponent {
    fun inject(fragment: ContractActivity)
}
