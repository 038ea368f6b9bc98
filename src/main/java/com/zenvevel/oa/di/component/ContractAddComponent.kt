/*
 * Builds an ActivityScope Dagger graph from ContractAddModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a ContractAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.ContractAddModule
import com.zenvevel.oa.mvp.ui.activity.ContractAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [ContractAddModule::class], dependencies = [AppComponent::class])
interface ContractAddComponent {
    fun inject(activity: ContractAddActivity)
}
