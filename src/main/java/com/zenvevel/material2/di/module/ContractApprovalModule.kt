/*
 * Supplies View, Model and list adapter for the contract-approval screen to a FragmentScope
 * component. The View comes from the constructor, the Model is the Dagger-built
 * ContractApprovalModel exposed through its interface, and the adapter is created here.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.ContractApprovalContract
import com.zenvevel.material2.mvp.model.ContractApprovalModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterContractApproval
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ContractApprovalModule(private val view: ContractApprovalContract.View ) {

    @FragmentScope
    @Provides
    fun provideContractApprovalView(): ContractApprovalContract.View { return view }

    @FragmentScope
    @Provides
    fun provideContractApprovalModel(model: ContractApprovalModel ): ContractApprovalContract.Model { return model }

    @FragmentScope
    @Provides
    fun provideAdapterContractApproval(): AdapterContractApproval { return AdapterContractApproval() }


}
