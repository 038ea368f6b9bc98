/*
 * Dagger module for a fragment-scoped contract list: the constructor's view, ContractModel bound
 * as the Model, and an AdapterContract created by the module.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.ContractContract
import com.zenvevel.oa.mvp.model.ContractModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterContract
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ContractModule(private val view: ContractContract.View) {

    @FragmentScope
    @Provides
    fun provideContractView(): ContractContract.View = view

    @FragmentScope
    @Provides
    fun provideContractModel(model: ContractModel): ContractContract.Model = model

    /**
     * FragmentScope makes Dagger keep one AdapterContract per component rather than creating one
     * per request.
     */
    @FragmentScope
    @Provides
    fun adapter(): AdapterContract = AdapterContract()
}
