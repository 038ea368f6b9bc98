/*
 * Dagger module for the contract-detail screen: it returns the constructor's view, binds
 * ContractDetailModel as the Model, and builds a file-list adapter, all activity-scoped.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.oa.mvp.contract.ContractDetailContract
import com.zenvevel.oa.mvp.model.ContractDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ContractDetailModule(private val view: ContractDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideContractDetailView(): ContractDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideContractDetailModel(model: ContractDetailModel): ContractDetailContract.Model = model

    /**
     * Scoped, so every injection site within one component receives the same AdapterFileList.
     */
    @ActivityScope
    @Provides
    fun fileAdapter(): AdapterFileList = AdapterFileList()
}
