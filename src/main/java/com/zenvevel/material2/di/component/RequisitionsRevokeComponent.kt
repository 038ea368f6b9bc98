/*
 * Dagger component that injects RequisitionsRevokeActivity with objects from
 * RequisitionsRevokeModule and from the AppComponent dependency.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.RequisitionsRevokeModule
import com.zenvevel.material2.mvp.ui.activity.RequisitionsRevokeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(RequisitionsRevokeModule::class)], dependencies = [(AppComponent::class)])
interface RequisitionsRevokeComponent {
    fun inject(activity: RequisitionsRevokeActivity)
}
