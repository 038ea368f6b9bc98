/*
 * Builds an ActivityScope Dagger graph from CostModule and the bindings AppComponent exposes, then
 * inject fills the injectable fields of a CostActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.CostModule
import com.zenvevel.oa.mvp.ui.activity.CostActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [CostModule::class], dependencies = [AppComponent::class])
interface CostComponent {
    fun inject(activity: CostActivity)
}
