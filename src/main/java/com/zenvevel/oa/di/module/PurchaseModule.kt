/*
 * Supplies a FragmentScope component with the purchase view, its model and an AdapterPurchase; the
 * component must carry FragmentScope.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.oa.mvp.contract.PurchaseContract
import com.zenvevel.oa.mvp.model.PurchaseModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterPurchase
import dagger.Module
import dagger.Provides

@Module
class PurchaseModule(private val view: PurchaseContract.View) {

    @FragmentScope
    @Provides
    fun providePurchaseView(): PurchaseContract.View = view

    @FragmentScope
    @Provides
    fun providePurchaseModel(model: PurchaseModel): PurchaseContract.Model = model

    /**
     * One AdapterPurchase per component, shared by everything that injects it.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterPurchase = AdapterPurchase()
}
