/*
 * Dagger graph for NotReportTipActivityActivity, combining NotReportTipActivityModule with the
 * app-wide AppComponent; calling inject fills that activity's injected fields.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.di.module.NotReportTipActivityModule
import com.zenvevel.safe.mvp.ui.activity.NotReportTipActivityActivity
import dagger.Component

@ActivityScope
@Component(modules = [NotReportTipActivityModule::class], dependencies = [AppComponent::class])
interface NotReportTipActivityComponent {
    fun inject(activity: NotReportTipActivityActivity)
}
