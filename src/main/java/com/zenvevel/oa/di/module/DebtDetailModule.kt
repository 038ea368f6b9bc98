/*
 * Dagger module for the debt-detail screen that returns the constructor's view, binds
 * DebtDetailModel as the Model, and creates a file-list adapter, all activity-scoped.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.oa.mvp.contract.DebtDetailContract
import com.zenvevel.oa.mvp.model.DebtDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DebtDetailModule(private val view: DebtDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideDebtDetailView(): DebtDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideDebtDetailModel(model: DebtDetailModel): DebtDetailContract.Model = model

    /**
     * Scoped, so all injection sites inside one component share this AdapterFileList.
     */
    @ActivityScope
    @Provides
    fun provideFileAdapter(): AdapterFileList = AdapterFileList()
}
