/*
 * Dagger component with activity scope that fills WarningInfoListActivity's injected members from
 * WarningInfoListModule and from bindings exposed by AppComponent; inject must run before those
 * members are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.WarningInfoListModule
import com.zenvevel.device.mvp.ui.activity.WarningInfoListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [WarningInfoListModule::class])
interface WarningInfoListComponent{
    fun inject(activity: WarningInfoListActivity)
}
