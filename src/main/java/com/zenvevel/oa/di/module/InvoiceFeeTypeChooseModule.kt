/*
 * Binds the fee-type choosing view from the constructor and an InvoiceFeeTypeChooseModel that
 * Dagger constructs, both under ActivityScope.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.InvoiceFeeTypeChooseContract
import com.zenvevel.oa.mvp.model.InvoiceFeeTypeChooseModel
import dagger.Module
import dagger.Provides

@Module
class InvoiceFeeTypeChooseModule(private val view: InvoiceFeeTypeChooseContract.View) {

    @ActivityScope
    @Provides
    fun provideInvoiceFeeTypeChooseView(): InvoiceFeeTypeChooseContract.View = view

    /**
     * Because the binding uses ActivityScope, the component must also be ActivityScope-annotated,
     * or Dagger fails at compile time.
     */
    @ActivityScope
    @Provides
    fun provideInvoiceFeeTypeChooseModel(model: InvoiceFeeTypeChooseModel): InvoiceFeeTypeChooseContract.Model = model
}
