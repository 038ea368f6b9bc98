/*
 * Builds an ActivityScope Dagger graph from OperateCopyModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of an OperateCopyActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.OperateCopyModule
import com.zenvevel.oa.mvp.ui.activity.OperateCopyActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [OperateCopyModule::class], dependencies = [AppComponent::class])
interface OperateCopyComponent {
    fun inject(activity: OperateCopyActivity)
}
