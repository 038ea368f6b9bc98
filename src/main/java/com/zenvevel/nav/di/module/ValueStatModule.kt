/*
 * Supplies ValueStat's view, its model behind ValueStatContract.Model, and an AdapterValue, all
 * kept once per ActivityScope component.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.ValueStatContract
import com.zenvevel.nav.mvp.model.ValueStatModel
import com.zenvevel.nav.mvp.ui.adapter.AdapterValue
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ValueStatModule(private val view: ValueStatContract.View) {

    @ActivityScope
    @Provides
    fun provideValueStatView(): ValueStatContract.View = view

    /**
     * Dagger must be able to obtain ValueStatModel from the graph; this method only rebinds it to
     * the interface type.
     */
    @ActivityScope
    @Provides
    fun provideValueStatModel(model: ValueStatModel): ValueStatContract.Model = model

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterValue = AdapterValue()
}
