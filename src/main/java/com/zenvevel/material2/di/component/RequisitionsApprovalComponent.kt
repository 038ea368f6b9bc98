/*
 * Activity-scoped Dagger component that satisfies RequisitionsApprovalActivity's injected fields
 * from RequisitionsApprovalModule and AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.RequisitionsApprovalModule
import com.zenvevel.material2.mvp.ui.activity.RequisitionsApprovalActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(RequisitionsApprovalModule::class)], dependencies = [(AppComponent::class)])
interface RequisitionsApprovalComponent {
    /**
     * Call this before any injected member is read. Dagger's builder requires an AppComponent.
     */
    fun inject(activity: RequisitionsApprovalActivity)
}
