/*
 * Supplies the purchase-contract detail graph with its view, its model under the contract
 * interface, and two list adapters, each cached once per component by @ActivityScope.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.material2.mvp.contract.PurchaseContractDetailContract
import com.zenvevel.material2.mvp.model.PurchaseContractDetailModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApprovalResult
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建PurchaseContractDetailModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PurchaseContractDetailModule(private val view: PurchaseContractDetailContract.View) {
    @ActivityScope
    @Provides
    fun providePurchaseContractDetailView(): PurchaseContractDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePurchaseContractDetailModel(model: PurchaseContractDetailModel): PurchaseContractDetailContract.Model {
        return model
    }

    /**
     * Dagger calls this at most once per component, so every injection site shares this one
     * adapter.
     */
    @ActivityScope
    @Provides
    fun provideAdapterFileList(): AdapterFileList {
        return AdapterFileList()
    }

    /**
     * Bound by its concrete type, so injection sites must ask for AdapterMyApprovalResult itself.
     */
    @ActivityScope
    @Provides
    fun provideAdapterMyApprovalResult(): AdapterMyApprovalResult {
        return AdapterMyApprovalResult()
    }
}
