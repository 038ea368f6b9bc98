/*
 * Builds an ActivityScope Dagger graph from ReimbursementAddModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of a ReimbursementAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.ReimbursementAddModule
import com.zenvevel.oa.mvp.ui.activity.ReimbursementAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [ReimbursementAddModule::class], dependencies = [AppComponent::class])
interface ReimbursementAddComponent {
    fun inject(activity: ReimbursementAddActivity)
}
