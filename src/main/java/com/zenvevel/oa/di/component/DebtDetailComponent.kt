/*
 * Builds an ActivityScope Dagger graph from DebtDetailModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a DebtDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.DebtDetailModule
import com.zenvevel.oa.mvp.ui.activity.DebtDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [DebtDetailModule::class], dependencies = [AppComponent::class])
interface DebtDetailComponent {
    fun inject(activity: DebtDetailActivity)
}
