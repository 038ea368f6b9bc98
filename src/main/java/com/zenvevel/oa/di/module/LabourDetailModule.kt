/*
 * Supplies an ActivityScope component with the labour detail view, its model and an
 * AdapterLabourDetail, each created once per component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.LabourDetailContract
import com.zenvevel.oa.mvp.model.LabourDetailModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterLabourDetail
import dagger.Module
import dagger.Provides

@Module
class LabourDetailModule(private val view: LabourDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideLabourDetailView(): LabourDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideLabourDetailModel(model: LabourDetailModel): LabourDetailContract.Model = model

    /**
     * Built with no arguments; every injection point in the component gets this one adapter.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterLabourDetail = AdapterLabourDetail()
}
