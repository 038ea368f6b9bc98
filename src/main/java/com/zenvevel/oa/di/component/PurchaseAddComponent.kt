/*
 * Builds an ActivityScope Dagger graph from PurchaseAddModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a PurchaseAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.PurchaseAddModule
import com.zenvevel.oa.mvp.ui.activity.PurchaseAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [PurchaseAddModule::class], dependencies = [AppComponent::class])
interface PurchaseAddComponent {
    fun inject(activity: PurchaseAddActivity)
}
