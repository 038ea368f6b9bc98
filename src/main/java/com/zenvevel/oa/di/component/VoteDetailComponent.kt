/*
 * Builds an ActivityScope Dagger graph from VoteDetailModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a VoteDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.VoteDetailModule
import com.zenvevel.oa.mvp.ui.activity.VoteDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [VoteDetailModule::class], dependencies = [AppComponent::class])
interface VoteDetailComponent {
    fun inject(activity: VoteDetailActivity)
}
