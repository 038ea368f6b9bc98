/*
 * Supplies an ActivityScope component with the fee-info view, its model and an
 * AdapterInvoiceFeeInfo, each kept once per component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.InvoiceFeeInfoContract
import com.zenvevel.oa.mvp.model.InvoiceFeeInfoModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceFeeInfo
import dagger.Module
import dagger.Provides

@Module
class InvoiceFeeInfoModule(private val view: InvoiceFeeInfoContract.View) {

    @ActivityScope
    @Provides
    fun provideInvoiceFeeInfoView(): InvoiceFeeInfoContract.View = view

    @ActivityScope
    @Provides
    fun provideInvoiceFeeInfoModel(model: InvoiceFeeInfoModel): InvoiceFeeInfoContract.Model = model

    /**
     * Created through the no-arg constructor; ActivityScope makes every injection point in the
     * component share it.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterInvoiceFeeInfo = AdapterInvoiceFeeInfo()
}
