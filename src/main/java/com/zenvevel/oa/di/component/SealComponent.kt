/*
 * Builds a FragmentScope Dagger graph from SealModule and the bindings AppComponent exposes, then
 * inject fills the injectable fields of a SealActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.SealModule
import com.zenvevel.oa.mvp.ui.fragment.SealActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [SealModule::class], dependencies = [AppComponent::class])
interface SealComponent {
    fun inject(fragment: SealActivity)
}
