/*
 * Activity-scoped Dagger component that injects ProcessDetailActivity from AppComponent and
 * ProcessDetailModule bindings.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.ProcessDetailModule
import com.zenvevel.qualitytj.mvp.ui.activity.ProcessDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ProcessDetailModule::class])
interface ProcessDetailComponent {
    /**
     * Run this before the activity reads any injected field.
     */
    fun inject(activity: ProcessDetailActivity)
}
