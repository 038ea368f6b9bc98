/*
 * Supplies the purchase-contract payment detail graph with its view, its model under the contract
 * interface and a payment-detail adapter. Each provider is scoped, so the component returns the
 * same object on every request.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentDetailContract
import com.zenvevel.material2.mvp.model.PurchaseContractPaymentDetailModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterPurchaseContractPaymentDetail
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建PurchaseContractPaymentDetailModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PurchaseContractPaymentDetailModule(private val view: PurchaseContractPaymentDetailContract.View) {
    @ActivityScope
    @Provides
    fun providePurchaseContractPaymentDetailView(): PurchaseContractPaymentDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePurchaseContractPaymentDetailModel(model: PurchaseContractPaymentDetailModel): PurchaseContractPaymentDetailContract.Model {
        return model
    }

    /**
     * A fresh adapter is created when the component first needs one and is then reused for the
     * component's lifetime.
     */
    @ActivityScope
    @Provides
    fun provideAdapterPurchaseContractPaymentDetail(): AdapterPurchaseContractPaymentDetail {
        return AdapterPurchaseContractPaymentDetail()
    }
}
