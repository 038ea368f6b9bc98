/*
 * Dagger graph for RectificationAddActivity, built from RectificationAddModule and AppComponent
 * under ActivityScope.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.RectificationAddModule
import com.zenvevel.safe2.mvp.ui.activity.RectificationAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(RectificationAddModule::class), dependencies = arrayOf(AppComponent::class))
interface RectificationAddComponent {
    /**
     * Injects the activity; a requested type bound neither here nor in AppComponent fails at
     * compile time.
     */
    fun inject(activity: RectificationAddActivity)
}
