/*
 * Dagger component injecting SupplierAddActivity from SupplierAddModule and AppComponent, with
 * activity-scoped bindings shared within one component.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SupplierAddModule
import com.zenvevel.material2.mvp.ui.activity.SupplierAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SupplierAddModule::class)], dependencies = [(AppComponent::class)])
interface SupplierAddComponent {
    fun inject(activity: SupplierAddActivity)
}
