/*
 * Supplies the related-delivery graph with its view, its model under the contract interface and
 * two table adapters, one parameterized with RDeliveryNoteMaterialDB, all cached once per
 * @ActivityScope component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.RDeliveryNoteMaterialDB
import com.zenvevel.material2.mvp.contract.RelatedDeliveryDBContract
import com.zenvevel.material2.mvp.model.RelatedDeliveryDBModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableDB
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableOperate
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建RelatedDeliveryDBModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class RelatedDeliveryDBModule(private val view: RelatedDeliveryDBContract.View) {
    @ActivityScope
    @Provides
    fun provideRelatedDeliveryDBView(): RelatedDeliveryDBContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRelatedDeliveryDBModel(model: RelatedDeliveryDBModel): RelatedDeliveryDBContract.Model {
        return model
    }

    /**
     * Dagger keys this binding on the full type AdapterMaterialTableDB<RDeliveryNoteMaterialDB>.
     * The constructor's type argument is inferred from the return type, and injection sites must
     * request that same parameterization.
     */
    @ActivityScope
    @Provides
    fun provideAdapterMaterialTableDB(): AdapterMaterialTableDB<RDeliveryNoteMaterialDB> {
        return AdapterMaterialTableDB()
    }

    @ActivityScope
    @Provides
    fun provideAdapterMaterialTableOperate():AdapterMaterialTableOperate{
        return AdapterMaterialTableOperate()
    }
}
