/*
 * Gives an ActivityScope component the invoice detail view passed here and an InvoiceDetailModel
 * made by Dagger.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.InvoiceDetailContract
import com.zenvevel.oa.mvp.model.InvoiceDetailModel
import dagger.Module
import dagger.Provides

@Module
class InvoiceDetailModule(private val view: InvoiceDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideInvoiceDetailView(): InvoiceDetailContract.View = view

    /**
     * Exposes the concrete model only through InvoiceDetailContract.Model, one instance per
     * component.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceDetailModel(model: InvoiceDetailModel): InvoiceDetailContract.Model = model
}
