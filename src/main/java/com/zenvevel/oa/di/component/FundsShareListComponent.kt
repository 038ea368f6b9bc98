/*
 * Builds a FragmentScope Dagger graph from FundsShareListModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of a FundsShareListActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.FundsShareListModule
import com.zenvevel.oa.mvp.ui.fragment.FundsShareListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [FundsShareListModule::class], dependencies = [AppComponent::class])
interface FundsShareListComponent {
    fun inject(fragment: FundsShareListActivity)
}
