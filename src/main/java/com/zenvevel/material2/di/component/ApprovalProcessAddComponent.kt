/*
 * Dagger component that wires ApprovalProcessAddActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.ApprovalProcessAddModule
import com.zenvevel.material2.mvp.ui.activity.ApprovalProcessAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(ApprovalProcessAddModule::class)], dependencies = [(AppComponent::class)])
interface ApprovalProcessAddComponent {
    fun inject(activity: ApprovalProcessAddActivity)
}
