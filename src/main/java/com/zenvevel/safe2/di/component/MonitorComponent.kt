/*
 * Dagger graph for MonitorActivity, built from MonitorModule and AppComponent under ActivityScope.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.MonitorModule
import com.zenvevel.safe2.mvp.ui.activity.MonitorActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(MonitorModule::class), dependencies = arrayOf(AppComponent::class))
interface MonitorComponent {
    /**
     * Injects the activity, including the module's AdapterVideo if the activity requests it.
     */
    fun inject(activity: MonitorActivity)
}
