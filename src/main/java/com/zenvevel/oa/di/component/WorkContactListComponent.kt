/*
 * Dagger component joining WorkContactListModule with AppComponent so that calling inject
 * populates WorkContactListActivity's injected fields under activity scope.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.WorkContactListModule
import com.zenvevel.oa.mvp.ui.activity.WorkContactListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [WorkContactListModule::class], dependencies = [AppComponent::class])
interface WorkContactListComponent {
    fun inject(activity: WorkContactListActivity)
}
