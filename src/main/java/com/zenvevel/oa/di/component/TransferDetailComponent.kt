/*
 * Builds an ActivityScope Dagger graph from TransferDetailModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of a TransferDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.TransferDetailModule
import com.zenvevel.oa.mvp.ui.activity.TransferDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [TransferDetailModule::class], dependencies = [AppComponent::class])
interface TransferDetailComponent {
    fun inject(activity: TransferDetailActivity)
}
