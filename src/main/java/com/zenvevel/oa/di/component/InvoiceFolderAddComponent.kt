/*
 * Builds an ActivityScope Dagger graph from InvoiceFolderAddModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of an InvoiceFolderAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.InvoiceFolderAddModule
import com.zenvevel.oa.mvp.ui.activity.InvoiceFolderAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [InvoiceFolderAddModule::class], dependencies = [AppComponent::class])
interface InvoiceFolderAddComponent {
    fun inject(activity: InvoiceFolderAddActivity)
}
