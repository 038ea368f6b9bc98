/*
 * Builds the Dagger graph for SupplierInfoDetailActivity from SupplierInfoDetailModule plus the
 * bindings AppComponent exposes, with ActivityScope bindings living as long as this component.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SupplierInfoDetailModule
import com.zenvevel.material2.mvp.ui.activity.SupplierInfoDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SupplierInfoDetailModule::class)], dependencies = [(AppComponent::class)])
interface SupplierInfoDetailComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    fun inject(activity: SupplierInfoDetailActivity)
}
