/*
 * Builds an ActivityScope Dagger graph from InvoiceFolderListModule plus the bindings that
 * AppComponent exposes, and inject fills the injectable fields of an InvoiceFolderListActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.InvoiceFolderListModule
import com.zenvevel.oa.mvp.ui.activity.InvoiceFolderListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [InvoiceFolderListModule::class], dependencies = [AppComponent::class])
interface InvoiceFolderListComponent {
    fun inject(activity: InvoiceFolderListActivity)
}
