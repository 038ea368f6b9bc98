/*
 * Builds an ActivityScope Dagger graph from TransferAddModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a TransferAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.TransferAddModule
import com.zenvevel.oa.mvp.ui.activity.TransferAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [TransferAddModule::class], dependencies = [AppComponent::class])
interface TransferAddComponent {
    fun inject(activity: TransferAddActivity)
}
