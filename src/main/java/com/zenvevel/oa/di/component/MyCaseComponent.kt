/*
 * Builds an ActivityScope Dagger graph from MyCaseModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a MyCaseActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.MyCaseModule
import com.zenvevel.oa.mvp.ui.activity.MyCaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [MyCaseModule::class], dependencies = [AppComponent::class])
interface MyCaseComponent {
    fun inject(activity: MyCaseActivity)
}
