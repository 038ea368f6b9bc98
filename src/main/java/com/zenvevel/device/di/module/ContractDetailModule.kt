/*
 * Supplies the contract-detail screen's ActivityScope bindings: the view given at construction,
 * ContractDetailModel as the contract model, and three list adapters for files and contract
 * tables.
 */
package com.zenvevel.device.di.module

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.device.mvp.contract.ContractDetailContract
import com.zenvevel.device.mvp.model.ContractDetailModel
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceContractTable
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceLeaseContractTable
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ContractDetailModule(private val view: ContractDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideContractDetailView(): ContractDetailContract.View {
        // The view is the object passed to the constructor, so the module must be created with the
        // live view.
        return view
    }

    @ActivityScope
    @Provides
    fun provideContractDetailModel(model: ContractDetailModel): ContractDetailContract.Model {
        return model
    }

    /**
     * Each adapter provider is scoped, so a component creates it on first request and returns that
     * same instance to every later injection point.
     */
    @ActivityScope
    @Provides
    fun adapterFileList() = AdapterFileList()

    @ActivityScope
    @Provides
    fun adapterDeviceContractTable() = AdapterDeviceContractTable()

    @ActivityScope
    @Provides
    fun adapterDeviceLeaseContractTable() = AdapterDeviceLeaseContractTable()

}
