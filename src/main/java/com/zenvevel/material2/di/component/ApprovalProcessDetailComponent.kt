/*
 * Dagger component that wires ApprovalProcessDetailActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.ApprovalProcessDetailModule
import com.zenvevel.material2.mvp.ui.activity.ApprovalProcessDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(ApprovalProcessDetailModule::class)], dependencies = [(AppComponent::class)])
interface ApprovalProcessDetailComponent {
    fun inject(activity: ApprovalProcessDetailActivity)
}
