/*
 * Dagger component with activity scope that fills HistoryTransferActivity's injected members from
 * HistoryTransferModule and from bindings exposed by AppComponent; inject must run before those
 * members are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.HistoryTransferModule
import com.zenvevel.device.mvp.ui.activity.HistoryTransferActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [HistoryTransferModule::class])
interface HistoryTransferComponent{
    fun inject(activity: HistoryTransferActivity)
}
