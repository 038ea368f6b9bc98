/*
 * Dagger component that injects SupplierInfoEvaluationActivity using SupplierInfoEvaluationModule
 * and the bindings AppComponent exposes, caching ActivityScope bindings once per component
 * instance.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SupplierInfoEvaluationModule
import com.zenvevel.material2.mvp.ui.activity.SupplierInfoEvaluationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [SupplierInfoEvaluationModule::class], dependencies = [AppComponent::class])
interface SupplierInfoEvaluationComponent {
    /**
     * Populates the activity's injectable members from this graph.
     */
    fun inject(activity: SupplierInfoEvaluationActivity)
}
