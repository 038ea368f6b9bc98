/*
 * Dagger graph for FineRecordActivity, combining FineRecordModule, including its
 * AdapterFineRecord, with AppComponent.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.FineRecordModule
import com.zenvevel.safe2.mvp.ui.activity.FineRecordActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(FineRecordModule::class), dependencies = arrayOf(AppComponent::class))
interface FineRecordComponent {
    /**
     * Injects the activity's members from this graph.
     */
    fun inject(activity: FineRecordActivity)
}
