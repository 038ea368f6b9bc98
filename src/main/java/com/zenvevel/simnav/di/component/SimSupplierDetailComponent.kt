/*
 * Activity-scoped Dagger component combining SimSupplierDetailModule with AppComponent bindings to
 * inject SimSupplierDetailActivity.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimSupplierDetailModule
import com.zenvevel.simnav.mvp.ui.activity.SimSupplierDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SimSupplierDetailModule::class], dependencies = [AppComponent::class])
interface SimSupplierDetailComponent {
    /**
     * Fills the activity's injected members, so it must run before they are used.
     */
    fun inject(activity: SimSupplierDetailActivity)
}
