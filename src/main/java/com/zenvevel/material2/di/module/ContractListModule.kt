/*
 * Gives a FragmentScope component the contract-list View passed in at construction,
 * ContractListModel as the contract's Model, and one adapter instance.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.ContractListContract
import com.zenvevel.material2.mvp.model.ContractListModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterContractList
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ContractListModule(private val view: ContractListContract.View ) {

    @FragmentScope
    @Provides
    fun provideContractListView(): ContractListContract.View { return view }

    @FragmentScope
    @Provides
    fun provideContractListModel(model: ContractListModel ): ContractListContract.Model { return model }

    @FragmentScope
    @Provides
    fun provideAdapterContractList(): AdapterContractList { return AdapterContractList()}

}
