/*
 * Dagger component for MixingStationBillDetailActivity whose objects come from
 * MixingStationBillDetailModule and from AppComponent's exposed dependencies.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.MixingStationBillDetailModule
import com.zenvevel.material2.mvp.ui.activity.MixingStationBillDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(MixingStationBillDetailModule::class)], dependencies = [(AppComponent::class)])
interface MixingStationBillDetailComponent {
    fun inject(activity: MixingStationBillDetailActivity)
}
