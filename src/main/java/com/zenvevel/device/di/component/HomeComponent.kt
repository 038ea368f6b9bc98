/*
 * Dagger component with activity scope that fills HomeActivity's injected members from HomeModule
 * and from bindings AppComponent exposes; inject must run before they are read.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.HomeModule
import com.zenvevel.device.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [HomeModule::class])
interface HomeComponent{
    fun inject(activity: HomeActivity)
}
