/*
 * Dagger component that injects MixingStationBillAddActivity using MixingStationBillAddModule plus
 * AppComponent's exposed bindings.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.MixingStationBillAddModule
import com.zenvevel.material2.mvp.ui.activity.MixingStationBillAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(MixingStationBillAddModule::class)], dependencies = [(AppComponent::class)])
interface MixingStationBillAddComponent {
    /**
     * Activity-scoped objects are created once per component instance and reused within it.
     */
    fun inject(activity: MixingStationBillAddActivity)
}
