/*
 * Builds an ActivityScope Dagger graph from SealAddModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a SealAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.SealAddModule
import com.zenvevel.oa.mvp.ui.activity.SealAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [SealAddModule::class], dependencies = [AppComponent::class])
interface SealAddComponent {
    fun inject(activity: SealAddActivity)
}
