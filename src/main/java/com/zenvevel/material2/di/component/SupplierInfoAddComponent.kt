/*
 * Activity-scoped Dagger component filling SupplierInfoAddActivity from SupplierInfoAddModule and
 * the application-wide bindings exposed by AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SupplierInfoAddModule
import com.zenvevel.material2.mvp.ui.activity.SupplierInfoAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SupplierInfoAddModule::class)], dependencies = [(AppComponent::class)])
interface SupplierInfoAddComponent {
    fun inject(activity: SupplierInfoAddActivity)
}
