/*
 * Builds an ActivityScope Dagger graph from OperateRevokeModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of an OperateRevokeActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.OperateRevokeModule
import com.zenvevel.oa.mvp.ui.activity.OperateRevokeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [OperateRevokeModule::class], dependencies = [AppComponent::class])
interface OperateRevokeComponent {
    fun inject(activity: OperateRevokeActivity)
}
