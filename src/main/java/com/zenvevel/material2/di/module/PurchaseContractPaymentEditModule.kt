/*
 * Binds the purchase-contract payment edit view and model contracts and creates an
 * AdapterPurchaseContractEdit, each held once per @ActivityScope component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentEditContract
import com.zenvevel.material2.mvp.model.PurchaseContractPaymentEditModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterPurchaseContractEdit
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建PurchaseContractPaymentEditModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PurchaseContractPaymentEditModule(private val view: PurchaseContractPaymentEditContract.View) {
    /**
     * Returns the exact object passed to the constructor, so the module must be created with the
     * view before the component is built.
     */
    @ActivityScope
    @Provides
    fun providePurchaseContractPaymentEditView(): PurchaseContractPaymentEditContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePurchaseContractPaymentEditModel(model: PurchaseContractPaymentEditModel): PurchaseContractPaymentEditContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterPurchaseContractEdit(): AdapterPurchaseContractEdit {
        return AdapterPurchaseContractEdit()
    }
}
