/*
 * Activity-scoped Dagger component that injects WorkContactExcelActivity, drawing on
 * WorkContactExcelModule for screen bindings and on AppComponent for shared application-level
 * objects.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.WorkContactExcelModule
import com.zenvevel.oa.mvp.ui.activity.WorkContactExcelActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    modules = [WorkContactExcelModule::class],
    dependencies = [AppComponent::class]
)
interface WorkContactExcelComponent {
    fun inject(workContactExcelActivity: WorkContactExcelActivity)
}
