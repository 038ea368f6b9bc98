/*
 * Activity-scoped Dagger graph that injects RectificationAddActivity from AppComponent and
 * RectificationAddModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.RectificationAddModule
import com.zenvevel.qualitytj.mvp.ui.activity.RectificationAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RectificationAddModule::class])
interface RectificationAddComponent {
    fun inject(activity: RectificationAddActivity)
}
