/*
 * Builds an ActivityScope Dagger graph from CostListAddModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a CostListAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.CostListAddModule
import com.zenvevel.oa.mvp.ui.activity.CostListAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [CostListAddModule::class], dependencies = [AppComponent::class])
interface CostListAddComponent {
    fun inject(activity: CostListAddActivity)
}
