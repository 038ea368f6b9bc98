/*
 * Feeds SafeOptimalRateComponent three activity-scoped bindings: the View given at construction,
 * the SafeOptimalRateModel Dagger builds exposed as the contract Model, and an AdapterOptimalRate
 * from the safe ui adapter package.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.SafeOptimalRateContract
import com.zenvevel.safe.mvp.model.SafeOptimalRateModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterOptimalRate
import dagger.Module
import dagger.Provides

@Module
class SafeOptimalRateModule(private val view: SafeOptimalRateContract.View) {

    @ActivityScope
    @Provides
    fun provideSafeOptimalRateView(): SafeOptimalRateContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSafeOptimalRateModel(model: SafeOptimalRateModel): SafeOptimalRateContract.Model {
        return model
    }

    /**
     * Built with no arguments; the ActivityScope annotation caches it so each request within one
     * component returns this instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapterOptimalRate(): AdapterOptimalRate {
        return AdapterOptimalRate()
    }
}
