/*
 * Builds a FragmentScope Dagger graph from LeaveListModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a LeaveListActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.LeaveListModule
import com.zenvevel.oa.mvp.ui.fragment.LeaveListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [LeaveListModule::class], dependencies = [AppComponent::class])
interface LeaveListComponent {
    fun inject(fragment: LeaveListActivity)
}
