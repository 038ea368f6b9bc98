/*
 * Builds an ActivityScope Dagger graph from VoteChooseSupplierModule plus the bindings that
 * AppComponent exposes, and inject fills the injectable fields of a VoteChooseSupplierActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.VoteChooseSupplierModule
import com.zenvevel.oa.mvp.ui.activity.VoteChooseSupplierActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [VoteChooseSupplierModule::class], dependencies = [AppComponent::class])
interface VoteChooseSupplierComponent {
    fun inject(activity: VoteChooseSupplierActivity)
}
