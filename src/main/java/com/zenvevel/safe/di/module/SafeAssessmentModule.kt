/*
 * Feeds SafeAssessmentComponent three fragment-scoped bindings: the View given at construction,
 * the SafeAssessmentModel Dagger builds exposed as the contract Model, and an
 * AdapterInspectionReport from the safe ui adapter package.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.safe.mvp.contract.SafeAssessmentContract
import com.zenvevel.safe.mvp.model.SafeAssessmentModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterInspectionReport
import dagger.Module
import dagger.Provides

@Module
class SafeAssessmentModule(private val view: SafeAssessmentContract.View) {

    @FragmentScope
    @Provides
    fun provideSafeAssessmentView(): SafeAssessmentContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideSafeAssessmentModel(model: SafeAssessmentModel): SafeAssessmentContract.Model {
        return model
    }

    /**
     * Built with no arguments; FragmentScope caches it so every request within one component
     * receives the same adapter.
     */
    @FragmentScope
    @Provides
    fun provideAdapterInspectionReport(): AdapterInspectionReport {
        return AdapterInspectionReport()
    }
}
