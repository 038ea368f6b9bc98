/*
 * Supplies the out-stock detail screen's dependencies to Dagger: the view given to the constructor
 * and the injected model under its contract type, both held once per activity scope.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.WarehouseOutStockDetailContract
import com.zenvevel.material2.mvp.model.WarehouseOutStockDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class WarehouseOutStockDetailModule(private val view: WarehouseOutStockDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideWarehouseOutStockDetailView(): WarehouseOutStockDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWarehouseOutStockDetailModel(model: WarehouseOutStockDetailModel): WarehouseOutStockDetailContract.Model {
        return model
    }
}
