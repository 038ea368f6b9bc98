/*
 * Builds an ActivityScope Dagger graph from InvoiceTypeChooseModule plus the bindings that
 * AppComponent exposes, and inject fills the injectable fields of an InvoiceTypeChooseActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.InvoiceTypeChooseModule
import com.zenvevel.oa.mvp.ui.activity.InvoiceTypeChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [InvoiceTypeChooseModule::class], dependencies = [AppComponent::class])
interface InvoiceTypeChooseComponent {
    fun inject(activity: InvoiceTypeChooseActivity)
}
