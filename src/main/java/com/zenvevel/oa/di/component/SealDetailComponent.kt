/*
 * Builds an ActivityScope Dagger graph from SealDetailModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a SealDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.SealDetailModule
import com.zenvevel.oa.mvp.ui.activity.SealDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [SealDetailModule::class], dependencies = [AppComponent::class])
interface SealDetailComponent {
    fun inject(activity: SealDetailActivity)
}
