/*
 * Dagger graph for RectificationRejectActivity, built from RectificationRejectModule and
 * AppComponent under ActivityScope.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.RectificationRejectModule
import com.zenvevel.safe2.mvp.ui.activity.RectificationRejectActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(RectificationRejectModule::class), dependencies = arrayOf(AppComponent::class))
interface RectificationRejectComponent {
    /**
     * Injects the activity's members; the generated builder requires the AppComponent dependency.
     */
    fun inject(activity: RectificationRejectActivity)
}
