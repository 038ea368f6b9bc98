/*
 * Gives a Dagger component the purchase-contract approval detail view and model. It exposes the
 * constructor's view as-is and the Dagger-built model implementation under its contract interface.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalDetailContract
import com.zenvevel.material2.mvp.model.PurchaseContractApprovalDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建PurchaseContractApprovalDetailModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PurchaseContractApprovalDetailModule(private val view: PurchaseContractApprovalDetailContract.View) {
    @ActivityScope
    @Provides
    fun providePurchaseContractApprovalDetailView(): PurchaseContractApprovalDetailContract.View {
        return view
    }

    /**
     * Scoped, so one model instance is shared by every injection point within the same component.
     */
    @ActivityScope
    @Provides
    fun providePurchaseContractApprovalDetailModel(model: PurchaseContractApprovalDetailModel): PurchaseContractApprovalDetailContract.Model {
        return model
    }
}
