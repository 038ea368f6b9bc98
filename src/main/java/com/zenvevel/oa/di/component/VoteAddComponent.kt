/*
 * Builds an ActivityScope Dagger graph from VoteAddModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a VoteAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.VoteAddModule
import com.zenvevel.oa.mvp.ui.activity.VoteAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [VoteAddModule::class], dependencies = [AppComponent::class])
interface VoteAddComponent {
    fun inject(activity: VoteAddActivity)
}
