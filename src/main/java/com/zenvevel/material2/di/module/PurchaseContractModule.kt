/*
 * Binds the purchase-contract view and model contracts and supplies a contract-list adapter, all
 * cached per @ActivityScope component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.PurchaseContractContract
import com.zenvevel.material2.mvp.model.PurchaseContractModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterContractList
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建PurchaseContractModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PurchaseContractModule(private val view: PurchaseContractContract.View) {
    @ActivityScope
    @Provides
    fun providePurchaseContractView(): PurchaseContractContract.View {
        return view
    }

    /**
     * Dagger must be able to build PurchaseContractModel itself to satisfy this parameter; the
     * method only narrows it to the Model interface.
     */
    @ActivityScope
    @Provides
    fun providePurchaseContractModel(model: PurchaseContractModel): PurchaseContractContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterContractList(): AdapterContractList {
        return AdapterContractList()
    }
}
