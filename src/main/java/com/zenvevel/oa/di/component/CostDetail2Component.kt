/*
 * Builds an ActivityScope Dagger graph from CostDetail2Module and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a CostDetail2Activity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.CostDetail2Module
import com.zenvevel.oa.mvp.ui.activity.CostDetail2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [CostDetail2Module::class], dependencies = [AppComponent::class])
interface CostDetail2Component {
    fun inject(activity: CostDetail2Activity)
}
