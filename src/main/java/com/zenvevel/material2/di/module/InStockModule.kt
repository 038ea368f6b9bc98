/*
 * Gives Dagger the InStock view and model as contract types and an AdapterKc. All three are scoped
 * to the fragment component and created once each.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InStockContract
import com.zenvevel.material2.mvp.model.InStockModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterKc
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class InStockModule(private val view: InStockContract.View) {

    @FragmentScope
    @Provides
    fun provideInStockView(): InStockContract.View = view

    @FragmentScope
    @Provides
    fun provideInStockModel(
        model: InStockModel
    ): InStockContract.Model = model

    /**
     * Built with its no-argument constructor; the fragment scope makes every injection point in
     * the same component share this one adapter.
     */
    @FragmentScope
    @Provides
    fun provideAdapterInStock(): AdapterKc = AdapterKc()
}
