/*
 * Builds a FragmentScope Dagger graph from SSCompanyModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of an SSCompanyFragment.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.SSCompanyModule
import com.zenvevel.oa.mvp.ui.fragment.SSCompanyFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [SSCompanyModule::class], dependencies = [AppComponent::class])
interface SSCompanyComponent {
    fun inject(activity: SSCompanyFragment)
}
