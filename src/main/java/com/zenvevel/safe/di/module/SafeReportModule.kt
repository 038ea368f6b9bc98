/*
 * Feeds SafeReportComponent three activity-scoped bindings: the View given at construction, the
 * SafeReportModel Dagger builds exposed as the contract Model, and an AdapterOptimalChart built
 * with no arguments.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.SafeReportContract
import com.zenvevel.safe.mvp.model.SafeReportModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterOptimalChart
import dagger.Module
import dagger.Provides

@Module
class SafeReportModule(private val view: SafeReportContract.View) {

    @ActivityScope
    @Provides
    fun provideSafeReportView(): SafeReportContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSafeReportModel(model: SafeReportModel): SafeReportContract.Model {
        return model
    }

    /**
     * Scoped like the other bindings, so every request within one component receives this same
     * AdapterOptimalChart instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapterOptimalChart(): AdapterOptimalChart {
        return AdapterOptimalChart()
    }
}
