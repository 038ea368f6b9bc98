/*
 * Supplies the InStockOutRecord view and model contracts and an AdapterInStockOut, each held once
 * per fragment-scoped component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InStockOutRecordContract
import com.zenvevel.material2.mvp.model.InStockOutRecordModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterInStockOut
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class InStockOutRecordModule(private val view: InStockOutRecordContract.View) {

    @FragmentScope
    @Provides
    fun provideInStockOutRecordView(): InStockOutRecordContract.View = view

    @FragmentScope
    @Provides
    fun provideInStockOutRecordModel(
        model: InStockOutRecordModel
    ): InStockOutRecordContract.Model = model

    /**
     * Returns a fresh AdapterInStockOut on the first request only, after which the scoped binding
     * reuses that object for the rest of the component's lifetime.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterInStockOut = AdapterInStockOut()

}
