/*
 * Dagger component that fills AnnexActivity's injected fields from AnnexModule's bindings and
 * those AppComponent exposes, in activity scope.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.AnnexModule
import com.zenvevel.device.mvp.ui.activity.AnnexActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [AnnexModule::class])
interface AnnexComponent{
    fun inject(activity: AnnexActivity)
}
