/*
 * Builds an ActivityScope Dagger graph from InvoiceFolderDetailModule plus the bindings that
 * AppComponent exposes, and inject fills the injectable fields of an InvoiceFolderDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.InvoiceFolderDetailModule
import com.zenvevel.oa.mvp.ui.activity.InvoiceFolderDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [InvoiceFolderDetailModule::class], dependencies = [AppComponent::class])
interface InvoiceFolderDetailComponent {
    fun inject(activity: InvoiceFolderDetailActivity)
}
