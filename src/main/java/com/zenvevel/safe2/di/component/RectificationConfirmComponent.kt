/*
 * Dagger graph for RectificationConfirmActivity, built from RectificationConfirmModule and
 * AppComponent under ActivityScope.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.RectificationConfirmModule
import com.zenvevel.safe2.mvp.ui.activity.RectificationConfirmActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(RectificationConfirmModule::class), dependencies = arrayOf(AppComponent::class))
interface RectificationConfirmComponent {
    /**
     * Injects the activity's members; the generated builder requires the AppComponent dependency.
     */
    fun inject(activity: RectificationConfirmActivity)
}
