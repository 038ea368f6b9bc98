/*
 * Dagger module for the money fragment. It binds the fragment's view and a MoneyModel to the
 * contract and provides the fragment's two list adapters.
 */
package com.zenvevel.assess.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.assess.mvp.contract.MoneyContract
import com.zenvevel.assess.mvp.model.MoneyModel
import com.zenvevel.assess.mvp.ui.adapter.AdapterMoneyAlone
import com.zenvevel.assess.mvp.ui.adapter.AdapterMoneyEach
import dagger.Module
import dagger.Provides

@Module
class MoneyModule(private val view: MoneyContract.View) {

    @FragmentScope
    @Provides
    fun provideMoneyView(): MoneyContract.View = this.view

    @FragmentScope
    @Provides
    fun provideMoneyModel(model: MoneyModel): MoneyContract.Model = model

    /**
     * Fragment-scoped, so each MoneyComponent creates one AdapterMoneyEach and reuses it for every
     * injection.
     */
    @FragmentScope
    @Provides
    fun provideAdapterMoneyEach(): AdapterMoneyEach = AdapterMoneyEach()

    @FragmentScope
    @Provides
    fun provideAdapterMoneyAlone(): AdapterMoneyAlone = AdapterMoneyAlone()
}
