/*
 * Provides an ActivityScope component with the purchase-adding view passed in and its model.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.PurchaseAddContract
import com.zenvevel.oa.mvp.model.PurchaseAddModel
import dagger.Module
import dagger.Provides

@Module
class PurchaseAddModule(private val view: PurchaseAddContract.View) {

    @ActivityScope
    @Provides
    fun providePurchaseAddView(): PurchaseAddContract.View = view

    /**
     * Dagger constructs PurchaseAddModel and keeps it for the component under ActivityScope.
     */
    @ActivityScope
    @Provides
    fun providePurchaseAddModel(model: PurchaseAddModel): PurchaseAddContract.Model = model
}
