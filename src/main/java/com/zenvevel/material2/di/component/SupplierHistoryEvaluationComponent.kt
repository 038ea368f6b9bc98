/*
 * Dagger component that injects SupplierHistoryEvaluationActivity. It combines
 * SupplierHistoryEvaluationModule with AppComponent, and its scoped bindings live per activity
 * component.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SupplierHistoryEvaluationModule
import com.zenvevel.material2.mvp.ui.activity.SupplierHistoryEvaluationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SupplierHistoryEvaluationModule::class)], dependencies = [(AppComponent::class)])
interface SupplierHistoryEvaluationComponent {
    fun inject(activity: SupplierHistoryEvaluationActivity)
}
