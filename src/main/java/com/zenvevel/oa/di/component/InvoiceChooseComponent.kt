/*
 * Builds an ActivityScope Dagger graph from InvoiceChooseModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of an InvoiceChooseActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.InvoiceChooseModule
import com.zenvevel.oa.mvp.ui.activity.InvoiceChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [InvoiceChooseModule::class], dependencies = [AppComponent::class])
interface InvoiceChooseComponent {
    fun inject(activity: InvoiceChooseActivity)
}
