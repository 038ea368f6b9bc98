/*
 * Dagger graph for NotReportTipActivity, built from NotReportTipModule and AppComponent.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.NotReportTipModule
import com.zenvevel.safe2.mvp.ui.activity.NotReportTipActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(NotReportTipModule::class), dependencies = arrayOf(AppComponent::class))
interface NotReportTipComponent {
    /**
     * Injects the activity's members; the generated builder requires the AppComponent dependency.
     */
    fun inject(activity: NotReportTipActivity)
}
