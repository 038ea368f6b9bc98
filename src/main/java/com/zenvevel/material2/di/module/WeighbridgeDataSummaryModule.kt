/*
 * Dagger module for an activity-scoped component. It provides the view given at construction, a
 * Dagger-built model typed as the contract interface, and an AdapterWeighbridgeDataSummary.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.WeighbridgeDataSummaryContract
import com.zenvevel.material2.mvp.model.WeighbridgeDataSummaryModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterWeighbridgeDataSummary
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WeighbridgeDataSummaryModule(private val view: WeighbridgeDataSummaryContract.View) {

    @ActivityScope
    @Provides
    fun provideWeighbridgeDataSummaryView(): WeighbridgeDataSummaryContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWeighbridgeDataSummaryModel(model: WeighbridgeDataSummaryModel): WeighbridgeDataSummaryContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterWeighbridgeDataSummary(): AdapterWeighbridgeDataSummary {
        return AdapterWeighbridgeDataSummary()
    }
}
