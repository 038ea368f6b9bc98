/*
 * Binds the invoice type choosing view from the constructor and an InvoiceTypeChooseModel built by
 * Dagger, both under ActivityScope.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.InvoiceTypeChooseContract
import com.zenvevel.oa.mvp.model.InvoiceTypeChooseModel
import dagger.Module
import dagger.Provides

@Module
class InvoiceTypeChooseModule(private val view: InvoiceTypeChooseContract.View) {

    @ActivityScope
    @Provides
    fun provideInvoiceTypeChooseView(): InvoiceTypeChooseContract.View = view

    /**
     * Exposed only as the Model interface, with one model per component.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceTypeChooseModel(model: InvoiceTypeChooseModel): InvoiceTypeChooseContract.Model = model
}
