/*
 * Builds an ActivityScope Dagger graph from InvoiceFeeTypeChooseModule plus the bindings that
 * AppComponent exposes, and inject fills the injectable fields of an InvoiceFeeTypeChooseActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.InvoiceFeeTypeChooseModule
import com.zenvevel.oa.mvp.ui.activity.InvoiceFeeTypeChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [InvoiceFeeTypeChooseModule::class], dependencies = [AppComponent::class])
interface InvoiceFeeTypeChooseComponent {
    fun inject(activity: InvoiceFeeTypeChooseActivity)
}
