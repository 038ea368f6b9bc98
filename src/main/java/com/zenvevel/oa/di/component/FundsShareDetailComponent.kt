/*
 * Builds an ActivityScope Dagger graph from FundsShareDetailModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of a FundsShareDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.FundsShareDetailModule
import com.zenvevel.oa.mvp.ui.activity.FundsShareDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [FundsShareDetailModule::class], dependencies = [AppComponent::class])
interface FundsShareDetailComponent {
    fun inject(activity: FundsShareDetailActivity)
}
