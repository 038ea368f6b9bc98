/*
 * Builds an ActivityScope Dagger graph from OperateApprovalModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of an OperateApprovalActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.OperateApprovalModule
import com.zenvevel.oa.mvp.ui.activity.OperateApprovalActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [OperateApprovalModule::class], dependencies = [AppComponent::class])
interface OperateApprovalComponent {
    fun inject(activity: OperateApprovalActivity)
}
