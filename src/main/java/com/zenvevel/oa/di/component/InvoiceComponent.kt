/*
 * Builds a FragmentScope Dagger graph from InvoiceModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of an InvoiceActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.InvoiceModule
import com.zenvevel.oa.mvp.ui.fragment.InvoiceActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [InvoiceModule::class], dependencies = [AppComponent::class])
interface InvoiceComponent {
    fun inject(fragment: InvoiceActivity)
}
