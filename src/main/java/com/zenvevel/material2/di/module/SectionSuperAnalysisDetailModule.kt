/*
 * Provides the detail screen's view, binds its model interface and creates one list adapter per
 * activity component. Every injection point in that component shares the same adapter.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisDetailContract
import com.zenvevel.material2.mvp.model.SectionSuperAnalysisDetailModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterSectionSuperAnalysis
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建部位超欠分析详情 的Module ,方便配合Dagger 使用
class SectionSuperAnalysisDetailModule(private val view: SectionSuperAnalysisDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideSectionSuperAnalysisDetailView(): SectionSuperAnalysisDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideSectionSuperAnalysisDetailModel(model: SectionSuperAnalysisDetailModel): SectionSuperAnalysisDetailContract.Model = model

    /**
     * The adapter is built with argument 2, while SectionSuperAnalysisModule builds the same class
     * with 1. Changing this number changes what the adapter receives for this screen only.
     */
    @ActivityScope
    @Provides
    fun provideAdapterSectionSuperAnalysis(): AdapterSectionSuperAnalysis = AdapterSectionSuperAnalysis(2)
}
