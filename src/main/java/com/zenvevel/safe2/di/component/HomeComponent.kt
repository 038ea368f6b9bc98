/*
 * Dagger graph for HomeActivity, built from HomeModule and AppComponent under ActivityScope.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.HomeModule
import com.zenvevel.safe2.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(HomeModule::class), dependencies = arrayOf(AppComponent::class))
interface HomeComponent {
    /**
     * Injects the activity's members from this graph.
     */
    fun inject(activity: HomeActivity)
}
