/*
 * Provides the loss report list fragment's view, its model bound to the contract interface, and a
 * new list adapter. All three are fragment-scoped, so each exists once per fragment component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.LossReportListContract
import com.zenvevel.material2.mvp.model.LossReportListModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterLossReportList
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class LossReportListModule(private val view: LossReportListContract.View) {

    @FragmentScope
    @Provides
    fun provideLossReportListView(): LossReportListContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideLossReportListModel(model: LossReportListModel): LossReportListContract.Model {
        return model
    }

    /**
     * The activity-level loss report module also provides this adapter type. If both modules were
     * installed in one component, Dagger would report a duplicate binding.
     */
    @FragmentScope
    @Provides
    fun provideAdapterLossReportList(): AdapterLossReportList {
        return AdapterLossReportList()
    }
}
