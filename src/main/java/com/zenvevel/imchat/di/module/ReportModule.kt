/*
 * Dagger module for the report screen: it returns the view given at construction and binds
 * ReportContract.Model to ReportModel.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.ReportContract
import com.zenvevel.imchat.mvp.model.ReportModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ReportModule(private val view: ReportContract.View) {

    @ActivityScope
    @Provides
    fun provideReportView(): ReportContract.View {
        return view
    }

    /**
     * ReportModel comes from the graph; ActivityScope keeps one per component.
     */
    @ActivityScope
    @Provides
    fun provideReportModel(model: ReportModel): ReportContract.Model {
        return model
    }
}
