/*
 * Supplies the requisitions add graph with its view, its model under the contract interface, a
 * material-table adapter typed to RMaterialTable and an AdapterMaterialTableOperate, each held
 * once per @ActivityScope component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.RMaterialTable
import com.zenvevel.material2.mvp.contract.RequisitionsAddContract
import com.zenvevel.material2.mvp.model.RequisitionsAddModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableOperate
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableSGD
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建RequisitionsAddModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class RequisitionsAddModule(private val view: RequisitionsAddContract.View) {
    @ActivityScope
    @Provides
    fun provideRequisitionsAddView(): RequisitionsAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRequisitionsAddModel(model: RequisitionsAddModel): RequisitionsAddContract.Model {
        return model
    }

    /**
     * The binding key is AdapterMaterialTableSGD<RMaterialTable>, so a field declared with another
     * type argument does not match it; the method name plays no part.
     */
    @ActivityScope
    @Provides
    fun provideAdapterMaterialTableAdd():AdapterMaterialTableSGD<RMaterialTable>{
        return AdapterMaterialTableSGD()
    }

    @ActivityScope
    @Provides
    fun provideAdapterMaterialTableOperate():AdapterMaterialTableOperate{
        return AdapterMaterialTableOperate()
    }
}
