/*
 * Dagger graph for DailyInspectionActivity, built from DailyInspectionModule and AppComponent's
 * exposed bindings.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.DailyInspectionModule
import com.zenvevel.safe2.mvp.ui.activity.DailyInspectionActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(DailyInspectionModule::class), dependencies = arrayOf(AppComponent::class))
interface DailyInspectionComponent {
    /**
     * Injects the activity's members; each new component instance creates its own ActivityScope
     * objects.
     */
    fun inject(activity: DailyInspectionActivity)
}
