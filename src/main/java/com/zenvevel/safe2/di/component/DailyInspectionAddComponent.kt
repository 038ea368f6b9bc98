/*
 * Dagger graph for DailyInspectionAddActivity, joining DailyInspectionAddModule with AppComponent,
 * which must be supplied to the generated builder.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.DailyInspectionAddModule
import com.zenvevel.safe2.mvp.ui.activity.DailyInspectionAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(DailyInspectionAddModule::class), dependencies = arrayOf(AppComponent::class))
interface DailyInspectionAddComponent {
    /**
     * Injects the activity; scoped bindings such as the adapters are created once per component.
     */
    fun inject(activity: DailyInspectionAddActivity)
}
