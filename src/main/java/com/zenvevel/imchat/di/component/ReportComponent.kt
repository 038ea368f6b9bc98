/*
 * Dagger component that injects ReportActivity under ActivityScope, combining AppComponent's
 * shared bindings with the view and model that ReportModule provides.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.ReportModule
import com.zenvevel.imchat.mvp.ui.activity.ReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ReportModule::class])
interface ReportComponent {
    fun inject(activity: ReportActivity)
}
