/*
 * Builds a FragmentScope Dagger graph from PurchaseModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a PurchaseActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.PurchaseModule
import com.zenvevel.oa.mvp.ui.fragment.PurchaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [PurchaseModule::class], dependencies = [AppComponent::class])
interface PurchaseComponent {
    fun inject(fragment: PurchaseActivity)
}
