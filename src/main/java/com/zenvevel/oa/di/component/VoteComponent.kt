/*
 * Builds an ActivityScope Dagger graph from VoteModule and the bindings AppComponent exposes, then
 * inject fills the injectable fields of a VoteActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.VoteModule
import com.zenvevel.oa.mvp.ui.activity.VoteActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [VoteModule::class], dependencies = [AppComponent::class])
interface VoteComponent {
    fun inject(activity: VoteActivity)
}
