/*
 * Dagger module for an activity-scoped component with the same shape as the other outbound module,
 * bound to the steel contract instead. The view held by the constructor is returned unchanged. The
 * model is built by the graph and exposed only through its contract interface.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.ROutboundMaterial
import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddSteelContract
import com.zenvevel.material2.mvp.model.WarehouseOutStockAddSteelModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableCK
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WarehouseOutStockAddSteelModule(private val view: WarehouseOutStockAddSteelContract.View) {

    @ActivityScope
    @Provides
    fun provideWarehouseOutStockAddSteelView(): WarehouseOutStockAddSteelContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWarehouseOutStockAddSteelModel(model: WarehouseOutStockAddSteelModel): WarehouseOutStockAddSteelContract.Model {
        return model
    }

    /**
     * Built once per component; later injections within that component reuse the same adapter.
     */
    @ActivityScope
    @Provides
    fun provideAdapterMaterialTableCK(): AdapterMaterialTableCK<ROutboundMaterial> {
        return AdapterMaterialTableCK()
    }
}
