/*
 * Supplies the DataSummary View from the constructor and DataSummaryModel, typed as the contract
 * Model, to an ActivityScope component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DataSummaryContract
import com.zenvevel.material2.mvp.model.DataSummaryModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module 
class DataSummaryModule(private val view: DataSummaryContract.View ) {

    @ActivityScope
    @Provides
    fun provideDataSummaryView(): DataSummaryContract.View { return view }

    @ActivityScope
    @Provides
    fun provideDataSummaryModel(model: DataSummaryModel ): DataSummaryContract.Model { return model }
}
