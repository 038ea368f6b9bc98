/*
 * Fragment-scoped Dagger component whose inject call fills SupplierDialogFragment's @Inject fields
 * from SupplierDialogModule and AppComponent's exposed bindings.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SupplierDialogModule
import com.zenvevel.material2.mvp.ui.fragment.SupplierDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(SupplierDialogModule::class)], dependencies = [(AppComponent::class)])
interface SupplierDialogComponent {
    fun inject(fragment: SupplierDialogFragment)
}
