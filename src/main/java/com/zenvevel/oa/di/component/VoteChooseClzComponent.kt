/*
 * Builds an ActivityScope Dagger graph from VoteChooseClzModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of a VoteChooseClzActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.VoteChooseClzModule
import com.zenvevel.oa.mvp.ui.activity.VoteChooseClzActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [VoteChooseClzModule::class], dependencies = [AppComponent::class])
interface VoteChooseClzComponent {
    fun inject(activity: VoteChooseClzActivity)
}
