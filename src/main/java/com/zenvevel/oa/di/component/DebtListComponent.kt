/*
 * Builds a FragmentScope Dagger graph from DebtListModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a DebtListActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.DebtListModule
import com.zenvevel.oa.mvp.ui.fragment.DebtListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [DebtListModule::class], dependencies = [AppComponent::class])
interface DebtListComponent {
    fun inject(fragment: DebtListActivity)
}
