/*
 * Dagger component that fills ContractDetailActivity's injected fields from ContractDetailModule
 * and the bindings AppComponent exposes, with ActivityScope bindings per instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.ContractDetailModule
import com.zenvevel.device.mvp.ui.activity.ContractDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] , modules = [ContractDetailModule::class])
interface ContractDetailComponent{
    fun inject(activity: ContractDetailActivity)
}
