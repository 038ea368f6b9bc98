/*
 * Dagger graph for RectificationActivity, built from RectificationModule and AppComponent under
 * ActivityScope.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.RectificationModule
import com.zenvevel.safe2.mvp.ui.activity.RectificationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(RectificationModule::class), dependencies = arrayOf(AppComponent::class))
interface RectificationComponent {
    /**
     * Injects the activity's members; each new component instance creates its own ActivityScope
     * objects.
     */
    fun inject(activity: RectificationActivity)
}
