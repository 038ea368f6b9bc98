/*
 * Provides an ActivityScope component with the invoice-adding view from the constructor and its
 * model.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.InvoiceAddContract
import com.zenvevel.oa.mvp.model.InvoiceAddModel
import dagger.Module
import dagger.Provides

@Module
class InvoiceAddModule(private val view: InvoiceAddContract.View) {

    @ActivityScope
    @Provides
    fun provideInvoiceAddView(): InvoiceAddContract.View = view

    /**
     * Dagger builds the model, and ActivityScope keeps it for the component's lifetime.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceAddModel(model: InvoiceAddModel): InvoiceAddContract.Model = model
}
