/*
 * Builds an ActivityScope Dagger graph from FeeSatementsModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a FeeSatementsActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.FeeSatementsModule
import com.zenvevel.oa.mvp.ui.activity.FeeSatementsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [FeeSatementsModule::class], dependencies = [AppComponent::class])
interface FeeSatementsComponent {
    fun inject(activity: FeeSatementsActivity)
}
