/*
 * Binds the InvoiceAdd2 view passed in and an InvoiceAdd2Model for one ActivityScope Dagger
 * component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.InvoiceAdd2Contract
import com.zenvevel.oa.mvp.model.InvoiceAdd2Model
import dagger.Module
import dagger.Provides

@Module
class InvoiceAdd2Module(private val view: InvoiceAdd2Contract.View) {

    @ActivityScope
    @Provides
    fun provideInvoiceAdd2View(): InvoiceAdd2Contract.View = view

    /**
     * Dagger supplies the concrete model, and the binding exposes it as the contract's Model
     * interface.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceAdd2Model(model: InvoiceAdd2Model): InvoiceAdd2Contract.Model = model
}
