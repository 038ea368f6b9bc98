/*
 * Binds the purchase-contract setting view and model contracts and supplies an
 * AdapterPurchaseContractSetting, each cached once per @ActivityScope component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.PurchaseContractSettingContract
import com.zenvevel.material2.mvp.model.PurchaseContractSettingModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterPurchaseContractSetting
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建PurchaseContractSettingModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PurchaseContractSettingModule(private val view: PurchaseContractSettingContract.View) {
    @ActivityScope
    @Provides
    fun providePurchaseContractSettingView(): PurchaseContractSettingContract.View {
        return view
    }

    /**
     * Exposes the concrete model only through PurchaseContractSettingContract.Model, so consumers
     * depend on the interface rather than the implementation class.
     */
    @ActivityScope
    @Provides
    fun providePurchaseContractSettingModel(model: PurchaseContractSettingModel): PurchaseContractSettingContract.Model {
        return model
    }

    /**
     * Scoped like the other providers, so the view, model and this adapter share one component
     * lifetime.
     */
    @ActivityScope
    @Provides
    fun provideAdapterPurchaseContractSetting():AdapterPurchaseContractSetting{
        return AdapterPurchaseContractSetting()
    }
}
