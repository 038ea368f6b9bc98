/*
 * Binds the folder detail view passed in and a Dagger-built InvoiceFolderDetailModel into one
 * ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.InvoiceFolderDetailContract
import com.zenvevel.oa.mvp.model.InvoiceFolderDetailModel
import dagger.Module
import dagger.Provides

@Module
class InvoiceFolderDetailModule(private val view: InvoiceFolderDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideInvoiceFolderDetailView(): InvoiceFolderDetailContract.View = view

    /**
     * Requests for InvoiceFolderDetailContract.Model resolve to this model, and scoping returns
     * the same instance each time.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceFolderDetailModel(model: InvoiceFolderDetailModel): InvoiceFolderDetailContract.Model = model
}
