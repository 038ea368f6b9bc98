/*
 * Builds an ActivityScope Dagger graph from ReimbursementDetailModule plus the bindings that
 * AppComponent exposes, and inject fills the injectable fields of a ReimbursementDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.ReimbursementDetailModule
import com.zenvevel.oa.mvp.ui.activity.ReimbursementDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [ReimbursementDetailModule::class], dependencies = [AppComponent::class])
interface ReimbursementDetailComponent {
    fun inject(activity: ReimbursementDetailActivity)
}
