/*
 * Provides an ActivityScope component with the folder-adding view given at construction and its
 * model.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.InvoiceFolderAddContract
import com.zenvevel.oa.mvp.model.InvoiceFolderAddModel
import dagger.Module
import dagger.Provides

@Module
class InvoiceFolderAddModule(private val view: InvoiceFolderAddContract.View) {

    @ActivityScope
    @Provides
    fun provideInvoiceFolderAddView(): InvoiceFolderAddContract.View = view

    /**
     * Dagger builds InvoiceFolderAddModel and hands it out as the contract's Model, once per
     * component.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceFolderAddModel(model: InvoiceFolderAddModel): InvoiceFolderAddContract.Model = model
}
