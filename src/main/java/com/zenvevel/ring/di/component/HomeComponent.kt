/*
 * Dagger component that injects HomeActivity in activity scope, using HomeModule and depending on
 * the app-wide AppComponent.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.HomeModule
import com.zenvevel.ring.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(HomeModule::class), dependencies = arrayOf(AppComponent::class))
interface HomeComponent {

    fun inject(activity: HomeActivity)
}
