/*
 * Binds the InStockIntoRecord view and model contracts and an AdapterInStockInto, all scoped to
 * the fragment component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InStockIntoRecordContract
import com.zenvevel.material2.mvp.model.InStockIntoRecordModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterInStockInto
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class InStockIntoRecordModule(private val view: InStockIntoRecordContract.View) {

    @FragmentScope
    @Provides
    fun provideInStockIntoRecordView(): InStockIntoRecordContract.View = view

    @FragmentScope
    @Provides
    fun provideInStockIntoRecordModel(
        model: InStockIntoRecordModel
    ): InStockIntoRecordContract.Model = model

    /**
     * Dagger keys bindings by return type, not by method name, so the provideAdapter name reused
     * in other modules does not clash with this one.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterInStockInto = AdapterInStockInto()

}
