/*
 * Builds an ActivityScope Dagger graph from ContractDetailModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of a ContractDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.ContractDetailModule
import com.zenvevel.oa.mvp.ui.activity.ContractDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [ContractDetailModule::class], dependencies = [AppComponent::class])
interface ContractDetailComponent {
    fun inject(activity: ContractDetailActivity)
}
