/*
 * Builds an ActivityScope Dagger graph from CostDetail1Module and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a CostDetail1Activity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.CostDetail1Module
import com.zenvevel.oa.mvp.ui.activity.CostDetail1Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [CostDetail1Module::class], dependencies = [AppComponent::class])
interface CostDetail1Component {
    fun inject(activity: CostDetail1Activity)
}
