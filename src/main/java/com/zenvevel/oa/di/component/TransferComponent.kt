/*
 * Builds a FragmentScope Dagger graph from TransferModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a TransferActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.TransferModule
import com.zenvevel.oa.mvp.ui.fragment.TransferActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [TransferModule::class], dependencies = [AppComponent::class])
interface TransferComponent {
    fun inject(fragment: TransferActivity)
}
