/*
 * Dagger component that wires ApprovalProcessActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.ApprovalProcessModule
import com.zenvevel.material2.mvp.ui.activity.ApprovalProcessActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped bindings exist once per instance of this component.
 */
@ActivityScope
@Component(modules = [(ApprovalProcessModule::class)], dependencies = [(AppComponent::class)])
interface ApprovalProcessComponent {
    fun inject(activity: ApprovalProcessActivity)
}
