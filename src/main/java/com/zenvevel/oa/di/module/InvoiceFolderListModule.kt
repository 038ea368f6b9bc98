/*
 * Supplies an ActivityScope component with the folder list view, its model and an
 * AdapterInvoiceFolder, one of each per component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.InvoiceFolderListContract
import com.zenvevel.oa.mvp.model.InvoiceFolderListModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceFolder
import dagger.Module
import dagger.Provides

@Module
class InvoiceFolderListModule(private val view: InvoiceFolderListContract.View) {

    @ActivityScope
    @Provides
    fun provideInvoiceFolderListView(): InvoiceFolderListContract.View = view

    @ActivityScope
    @Provides
    fun provideInvoiceFolderListModel(model: InvoiceFolderListModel): InvoiceFolderListContract.Model = model

    /**
     * Built with no arguments; because the binding is scoped, everything the component injects
     * shares this adapter.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterInvoiceFolder = AdapterInvoiceFolder()
}
