/*
 * Dagger component with activity scope that fills HomeDataActivity's injected members from
 * HomeDataModule and from bindings AppComponent exposes; inject must run before they are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.HomeDataModule
import com.zenvevel.device.mvp.ui.activity.HomeDataActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [HomeDataModule::class])
interface HomeDataComponent{
    fun inject(activity: HomeDataActivity)
}
