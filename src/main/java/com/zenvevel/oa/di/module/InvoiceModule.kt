/*
 * Supplies a FragmentScope component with the invoice view, its model and an AdapterInvoice; the
 * component needs FragmentScope as well.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.oa.mvp.contract.InvoiceContract
import com.zenvevel.oa.mvp.model.InvoiceModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoice
import dagger.Module
import dagger.Provides

@Module
class InvoiceModule(private val view: InvoiceContract.View) {

    @FragmentScope
    @Provides
    fun provideInvoiceView(): InvoiceContract.View = view

    @FragmentScope
    @Provides
    fun provideInvoiceModel(model: InvoiceModel): InvoiceContract.Model = model

    /**
     * One AdapterInvoice per component, shared by every injection point.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterInvoice = AdapterInvoice()
}
