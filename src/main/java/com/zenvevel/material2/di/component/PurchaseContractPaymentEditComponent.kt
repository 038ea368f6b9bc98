/*
 * Dagger component for PurchaseContractPaymentEditActivity that uses
 * PurchaseContractPaymentEditModule and AppComponent to supply its injected fields.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.PurchaseContractPaymentEditModule
import com.zenvevel.material2.mvp.ui.activity.PurchaseContractPaymentEditActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(PurchaseContractPaymentEditModule::class)], dependencies = [(AppComponent::class)])
interface PurchaseContractPaymentEditComponent {
    /**
     * Injected fields stay unset until this runs. Scoped bindings are reused within this
     * component.
     */
    fun inject(activity: PurchaseContractPaymentEditActivity)
}
