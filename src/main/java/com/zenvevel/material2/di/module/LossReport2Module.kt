/*
 * Supplies the loss report screen's Dagger graph with three things: the view passed to the
 * constructor, the concrete model bound to its contract interface, and a list adapter. Each is
 * held once per activity-scoped component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.LossReport2Contract
import com.zenvevel.material2.mvp.model.LossReport2Model
import com.zenvevel.material2.mvp.ui.adapter.AdapterLossReportList
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LossReport2Module(private val view: LossReport2Contract.View) {

    @ActivityScope
    @Provides
    fun provideLossReport2View(): LossReport2Contract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLossReport2Model(model: LossReport2Model): LossReport2Contract.Model {
        return model
    }

    /**
     * Built with no arguments. The scope makes every injection site in this component share this
     * one adapter instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterLossReportList {
        return AdapterLossReportList()
    }
}
