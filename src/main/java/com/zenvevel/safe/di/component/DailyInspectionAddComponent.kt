/*
 * A Dagger component that injects DailyInspectionAddActivity in activity scope, drawing on its own
 * module and the bindings that AppComponent provides.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.di.module.DailyInspectionAddModule
import com.zenvevel.safe.mvp.ui.activity.DailyInspectionAddActivity
import dagger.Component

@ActivityScope
@Component(modules = [DailyInspectionAddModule::class], dependencies = [AppComponent::class])
interface DailyInspectionAddComponent {
    fun inject(activity: DailyInspectionAddActivity)
}
