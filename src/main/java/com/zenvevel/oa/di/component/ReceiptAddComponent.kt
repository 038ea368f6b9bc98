/*
 * Builds an ActivityScope Dagger graph from ReceiptAddModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a ReceiptAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.ReceiptAddModule
import com.zenvevel.oa.mvp.ui.activity.ReceiptAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [ReceiptAddModule::class], dependencies = [AppComponent::class])
interface ReceiptAddComponent {
    fun inject(activity: ReceiptAddActivity)
}
