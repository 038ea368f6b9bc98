/*
 * Binds the receipt-adding view given at construction and a Dagger-built ReceiptAddModel for an
 * ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.ReceiptAddContract
import com.zenvevel.oa.mvp.model.ReceiptAddModel
import dagger.Module
import dagger.Provides

@Module
class ReceiptAddModule(private val view: ReceiptAddContract.View) {

    @ActivityScope
    @Provides
    fun provideReceiptAddView(): ReceiptAddContract.View = view

    /**
     * Scoped, so the component keeps one model.
     */
    @ActivityScope
    @Provides
    fun provideReceiptAddModel(model: ReceiptAddModel): ReceiptAddContract.Model = model
}
