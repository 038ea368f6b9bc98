/*
 * Builds an ActivityScope Dagger graph from PurchaseDetailModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of a PurchaseDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.PurchaseDetailModule
import com.zenvevel.oa.mvp.ui.activity.PurchaseDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [PurchaseDetailModule::class], dependencies = [AppComponent::class])
interface PurchaseDetailComponent {
    fun inject(activity: PurchaseDetailActivity)
}
