/*
 * Dagger graph for ProgressAddOtherActivity that combines ProgressAddOtherModule's view, model and
 * adapter bindings with AppComponent's; inject must run before the activity reads those fields.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.ProgressAddOtherModule
import com.zenvevel.log.mvp.ui.activity.ProgressAddOtherActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProgressAddOtherModule::class], dependencies = [AppComponent::class])
interface ProgressAddOtherComponent{
    fun inject(activity: ProgressAddOtherActivity)
}
