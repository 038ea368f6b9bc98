/*
 * Dagger component for SupplierParticipateProjectActivity combining
 * SupplierParticipateProjectModule with bindings exposed by AppComponent, so ActivityScope objects
 * are shared only within one component instance.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SupplierParticipateProjectModule
import com.zenvevel.material2.mvp.ui.activity.SupplierParticipateProjectActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SupplierParticipateProjectModule::class)], dependencies = [(AppComponent::class)])
interface SupplierParticipateProjectComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    fun inject(activity: SupplierParticipateProjectActivity)
}
