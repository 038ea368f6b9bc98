/*
 * Builds a FragmentScope Dagger graph from ReimbursementListModule plus the bindings that
 * AppComponent exposes, and inject fills the injectable fields of a ReimbursementListActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.ReimbursementListModule
import com.zenvevel.oa.mvp.ui.fragment.ReimbursementListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [ReimbursementListModule::class], dependencies = [AppComponent::class])
interface ReimbursementListComponent {
    fun inject(fragment: ReimbursementListActivity)
}
