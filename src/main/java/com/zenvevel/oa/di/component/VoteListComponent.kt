/*
 * Builds a FragmentScope Dagger graph from VoteListModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a VoteListFragment.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.VoteListModule
import com.zenvevel.oa.mvp.ui.fragment.VoteListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [VoteListModule::class], dependencies = [AppComponent::class])
interface VoteListComponent {
    fun inject(fragment: VoteListFragment)
}
