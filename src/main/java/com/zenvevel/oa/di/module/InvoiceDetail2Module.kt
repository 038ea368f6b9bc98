/*
 * Binds the InvoiceDetail2 view handed to the constructor and a Dagger-built InvoiceDetail2Model
 * for an ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.InvoiceDetail2Contract
import com.zenvevel.oa.mvp.model.InvoiceDetail2Model
import dagger.Module
import dagger.Provides

@Module
class InvoiceDetail2Module(private val view: InvoiceDetail2Contract.View) {

    @ActivityScope
    @Provides
    fun provideInvoiceDetail2View(): InvoiceDetail2Contract.View = view

    /**
     * Scoped binding: the component creates the model once and reuses it.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceDetail2Model(model: InvoiceDetail2Model): InvoiceDetail2Contract.Model = model
}
