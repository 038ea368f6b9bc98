/*
 * Supplies the data-summary fragment's FragmentScope bindings: the constructor-given view and
 * DataSummaryModel under DataSummaryContract.Model.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DataSummaryContract
import com.zenvevel.device.mvp.model.DataSummaryModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class DataSummaryModule(private val view: DataSummaryContract.View) {

    @FragmentScope
    @Provides
    fun provideDataSummaryView(): DataSummaryContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideDataSummaryModel(model: DataSummaryModel): DataSummaryContract.Model {
        return model
    }
}
