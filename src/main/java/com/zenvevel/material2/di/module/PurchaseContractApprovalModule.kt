/*
 * Binds the purchase-contract approval view and model contracts for Dagger. Callers asking for
 * either interface receive the constructor's view or the injected model implementation.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalContract
import com.zenvevel.material2.mvp.model.PurchaseContractApprovalModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建PurchaseContractApprovalModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PurchaseContractApprovalModule(private val view: PurchaseContractApprovalContract.View) {
    @ActivityScope
    @Provides
    fun providePurchaseContractApprovalView(): PurchaseContractApprovalContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePurchaseContractApprovalModel(model: PurchaseContractApprovalModel): PurchaseContractApprovalContract.Model {
        return model
    }
}
