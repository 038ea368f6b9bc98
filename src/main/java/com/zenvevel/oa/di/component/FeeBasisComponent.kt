/*
 * Builds an ActivityScope Dagger graph from FeeBasisModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a FeeBasisActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.FeeBasisModule
import com.zenvevel.oa.mvp.ui.activity.FeeBasisActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [FeeBasisModule::class], dependencies = [AppComponent::class])
interface FeeBasisComponent {
    fun inject(activity: FeeBasisActivity)
}
