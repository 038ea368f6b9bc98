/*
 * Binds, for one ActivityScope Dagger component, the view passed to the constructor and the
 * contract-adding model.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.ContractAddContract
import com.zenvevel.oa.mvp.model.ContractAddModel
import dagger.Module
import dagger.Provides

@Module
class ContractAddModule(private val view: ContractAddContract.View) {

    @ActivityScope
    @Provides
    fun provideContractAddView(): ContractAddContract.View = view

    /**
     * Dagger builds ContractAddModel and exposes it only as the Model interface, once per
     * component.
     */
    @ActivityScope
    @Provides
    fun provideContractAddModel(model: ContractAddModel): ContractAddContract.Model = model
}
