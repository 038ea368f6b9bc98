/*
 * Dagger graph for RectificationDetailActivity, built from RectificationDetailModule and
 * AppComponent under ActivityScope.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.RectificationDetailModule
import com.zenvevel.safe2.mvp.ui.activity.RectificationDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(RectificationDetailModule::class), dependencies = arrayOf(AppComponent::class))
interface RectificationDetailComponent {
    /**
     * Injects the activity's members; scoped objects are reused only within this component
     * instance.
     */
    fun inject(activity: RectificationDetailActivity)
}
