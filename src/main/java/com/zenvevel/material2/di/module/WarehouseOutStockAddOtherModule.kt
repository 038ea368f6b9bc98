/*
 * Dagger module that binds the view, model and a ROutboundMaterial table adapter for one
 * activity-scoped component. The view comes in through the constructor, so the module has to be
 * built with the live view before the component is assembled.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.ROutboundMaterial
import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddOtherContract
import com.zenvevel.material2.mvp.model.WarehouseOutStockAddOtherModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableCK
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WarehouseOutStockAddOtherModule(private val view: WarehouseOutStockAddOtherContract.View) {

    @ActivityScope
    @Provides
    fun provideWarehouseOutStockAddOtherView(): WarehouseOutStockAddOtherContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWarehouseOutStockAddOtherModel(model: WarehouseOutStockAddOtherModel): WarehouseOutStockAddOtherContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterMaterialTableCK(): AdapterMaterialTableCK<ROutboundMaterial> {
        return AdapterMaterialTableCK()
    }
}
