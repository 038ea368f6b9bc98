/*
 * Builds an ActivityScope Dagger graph from CostList2AddModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a CostList2AddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.CostList2AddModule
import com.zenvevel.oa.mvp.ui.activity.CostList2AddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [CostList2AddModule::class], dependencies = [AppComponent::class])
interface CostList2AddComponent {
    fun inject(activity: CostList2AddActivity)
}
