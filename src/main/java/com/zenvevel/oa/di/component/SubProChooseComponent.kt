/*
 * Builds an ActivityScope Dagger graph from SubProChooseModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a SubProChooseActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.SubProChooseModule
import com.zenvevel.oa.mvp.ui.activity.SubProChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [SubProChooseModule::class], dependencies = [AppComponent::class])
interface SubProChooseComponent {
    fun inject(activity: SubProChooseActivity)
}
