/*
 * Dagger component that injects HomeActivity from HomeModule plus bindings AppComponent exposes,
 * keeping ActivityScope bindings as one instance per component.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.HomeModule
import com.zenvevel.log.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [HomeModule::class], dependencies = [AppComponent::class])
interface HomeComponent {
    fun inject(activity: HomeActivity)
}
