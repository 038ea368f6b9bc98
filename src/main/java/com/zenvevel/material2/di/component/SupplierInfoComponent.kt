/*
 * Dagger component for SupplierInfoActivity: inject supplies its fields from SupplierInfoModule
 * and AppComponent, with activity-scoped bindings.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SupplierInfoModule
import com.zenvevel.material2.mvp.ui.activity.SupplierInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SupplierInfoModule::class)], dependencies = [(AppComponent::class)])
interface SupplierInfoComponent {
    fun inject(activity: SupplierInfoActivity)
}
