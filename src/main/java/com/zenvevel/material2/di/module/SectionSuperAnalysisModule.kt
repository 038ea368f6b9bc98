/*
 * Supplies the section analysis screen's view, its model bound to the contract interface, and a
 * single scoped AdapterSectionSuperAnalysis.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisContract
import com.zenvevel.material2.mvp.model.SectionSuperAnalysisModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterSectionSuperAnalysis
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建部位超欠分析 的Module ,方便配合Dagger 使用
class SectionSuperAnalysisModule(private val view: SectionSuperAnalysisContract.View) {

    @ActivityScope
    @Provides
    fun provideSectionSuperAnalysisView(): SectionSuperAnalysisContract.View = view

    @ActivityScope
    @Provides
    fun provideSectionSuperAnalysisModel(model: SectionSuperAnalysisModel): SectionSuperAnalysisContract.Model = model

    @ActivityScope
    @Provides
    fun provideAdapterSectionSuperAnalysis(): AdapterSectionSuperAnalysis = AdapterSectionSuperAnalysis(1)
}
