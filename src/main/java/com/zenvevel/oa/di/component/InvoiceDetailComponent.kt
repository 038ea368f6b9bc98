/*
 * Builds an ActivityScope Dagger graph from InvoiceDetailModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of an InvoiceDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.InvoiceDetailModule
import com.zenvevel.oa.mvp.ui.activity.InvoiceDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [InvoiceDetailModule::class], dependencies = [AppComponent::class])
interface InvoiceDetailComponent {
    fun inject(activity: InvoiceDetailActivity)
}
