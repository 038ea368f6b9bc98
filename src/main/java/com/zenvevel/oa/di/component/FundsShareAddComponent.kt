/*
 * Builds an ActivityScope Dagger graph from FundsShareAddModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of a FundsShareAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.FundsShareAddModule
import com.zenvevel.oa.mvp.ui.activity.FundsShareAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [FundsShareAddModule::class], dependencies = [AppComponent::class])
interface FundsShareAddComponent {
    fun inject(activity: FundsShareAddActivity)
}
