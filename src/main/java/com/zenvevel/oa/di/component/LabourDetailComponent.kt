/*
 * Builds an ActivityScope Dagger graph from LabourDetailModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a LabourDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.LabourDetailModule
import com.zenvevel.oa.mvp.ui.activity.LabourDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [LabourDetailModule::class], dependencies = [AppComponent::class])
interface LabourDetailComponent {
    fun inject(activity: LabourDetailActivity)
}
