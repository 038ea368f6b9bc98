/*
 * Dagger component that injects ProgressActivity from ProgressModule plus AppComponent's bindings,
 * with @ActivityScope ones built once per component.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.ProgressModule
import com.zenvevel.nav.mvp.ui.activity.ProgressActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProgressModule::class], dependencies = [AppComponent::class])
interface ProgressComponent {
    fun inject(activity: ProgressActivity)
}
