/*
 * Provides an ActivityScope component with the invoice-choosing view, its model and an
 * AdapterInvoiceChoose, one of each per component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.InvoiceChooseContract
import com.zenvevel.oa.mvp.model.InvoiceChooseModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceChoose
import dagger.Module
import dagger.Provides

@Module
class InvoiceChooseModule(private val view: InvoiceChooseContract.View) {

    @ActivityScope
    @Provides
    fun provideInvoiceChooseView(): InvoiceChooseContract.View = view

    @ActivityScope
    @Provides
    fun provideInvoiceChooseModel(model: InvoiceChooseModel): InvoiceChooseContract.Model = model

    /**
     * A fresh adapter per component; anything that injects AdapterInvoiceChoose within it receives
     * this same one.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterInvoiceChoose = AdapterInvoiceChoose()
}
