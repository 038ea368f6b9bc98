/*
 * Dagger component that injects CycleExcelActivity from CycleExcelModule plus whatever
 * AppComponent exposes, holding activity-scoped objects once per component.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.CycleExcelModule
import com.zenvevel.ring.mvp.ui.activity.CycleExcelActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(CycleExcelModule::class), dependencies = arrayOf(AppComponent::class))
interface CycleExcelComponent {

    /**
     * Fills the activity's injected fields; it must run before those fields are read.
     */
    fun inject(activity: CycleExcelActivity)
}
