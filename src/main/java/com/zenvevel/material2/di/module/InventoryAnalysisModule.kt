/*
 * Exposes the InventoryAnalysis view, passed to the constructor, and its Dagger-built model as
 * contract interfaces, one instance each per activity-scoped component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InventoryAnalysisContract
import com.zenvevel.material2.mvp.model.InventoryAnalysisModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class InventoryAnalysisModule(private val view: InventoryAnalysisContract.View) {

    @ActivityScope
    @Provides
    fun provideInventoryAnalysisView(): InventoryAnalysisContract.View = view

    @ActivityScope
    @Provides
    fun provideInventoryAnalysisModel(
        model: InventoryAnalysisModel
    ): InventoryAnalysisContract.Model = model

}
