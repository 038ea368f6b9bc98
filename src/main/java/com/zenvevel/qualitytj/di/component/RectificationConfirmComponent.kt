/*
 * Activity-scoped Dagger graph for RectificationConfirmActivity, combining AppComponent with
 * RectificationConfirmModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.RectificationConfirmModule
import com.zenvevel.qualitytj.mvp.ui.activity.RectificationConfirmActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RectificationConfirmModule::class])
interface RectificationConfirmComponent {
    fun inject(activity: RectificationConfirmActivity)
}
