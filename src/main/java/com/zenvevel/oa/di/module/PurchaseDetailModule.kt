/*
 * Supplies an ActivityScope component with the purchase detail view, its model and an
 * AdapterFileList, each held once per component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.oa.mvp.contract.PurchaseDetailContract
import com.zenvevel.oa.mvp.model.PurchaseDetailModel
import dagger.Module
import dagger.Provides

@Module
class PurchaseDetailModule(private val view: PurchaseDetailContract.View) {

    @ActivityScope
    @Provides
    fun providePurchaseDetailView(): PurchaseDetailContract.View = view

    @ActivityScope
    @Provides
    fun providePurchaseDetailModel(model: PurchaseDetailModel): PurchaseDetailContract.Model = model

    /**
     * Built with no arguments; every injection point in this component shares this file-list
     * adapter.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterFileList = AdapterFileList()
}
