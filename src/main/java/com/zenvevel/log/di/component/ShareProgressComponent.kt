/*
 * Dagger component that injects ShareProgressActivity: view and model come from
 * ShareProgressModule, other dependencies from AppComponent, and scoped bindings are shared within
 * one component instance.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.ShareProgressModule
import com.zenvevel.log.mvp.ui.activity.ShareProgressActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ShareProgressModule::class], dependencies = [AppComponent::class])
interface ShareProgressComponent{
    fun inject(activity: ShareProgressActivity)
}
