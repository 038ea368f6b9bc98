/*
 * Dagger component scoped to one fragment that combines AppComponent's app-wide bindings with
 * ProgramListModule and injects them into ProgramListFragment's fields.
 */
package com.zenvevel.nav.program.di.component

import com.zenvevel.nav.program.di.module.ProgramListModule
import com.zenvevel.nav.program.mvp.ui.fragment.ProgramListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ProgramListModule::class])
interface ProgramListComponent {
    fun inject(fragment: ProgramListFragment)

}
