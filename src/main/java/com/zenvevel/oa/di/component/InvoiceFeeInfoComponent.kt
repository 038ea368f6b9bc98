/*
 * Builds an ActivityScope Dagger graph from InvoiceFeeInfoModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of an InvoiceFeeInfoActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.InvoiceFeeInfoModule
import com.zenvevel.oa.mvp.ui.activity.InvoiceFeeInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [InvoiceFeeInfoModule::class], dependencies = [AppComponent::class])
interface InvoiceFeeInfoComponent {
    fun inject(activity: InvoiceFeeInfoActivity)
}
