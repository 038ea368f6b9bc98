/*
 * Supplies the second out-stock detail screen's dependencies to Dagger: the view given to the
 * constructor, the injected model under its contract type, and two list adapters, each cached for
 * the activity scope.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.WarehouseOutStockDetail2Contract
import com.zenvevel.material2.mvp.model.WarehouseOutStockDetail2Model
import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseCKDetailReceiving
import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseCKDetailUsage
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class WarehouseOutStockDetail2Module(private val view: WarehouseOutStockDetail2Contract.View) {
    @ActivityScope
    @Provides
    fun provideWarehouseOutStockDetail2View(): WarehouseOutStockDetail2Contract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWarehouseOutStockDetail2Model(model: WarehouseOutStockDetail2Model): WarehouseOutStockDetail2Contract.Model {
        return model
    }

    /**
     * The adapter is created with no arguments, and the scope makes every injection point in one
     * activity share it.
     */
    @ActivityScope
    @Provides
    fun provideAdapterWarehouseCKDetailUsage(): AdapterWarehouseCKDetailUsage {
        return AdapterWarehouseCKDetailUsage()
    }

    @ActivityScope
    @Provides
    fun provideAdapterWarehouseCKDetailReceiving(): AdapterWarehouseCKDetailReceiving {
        return AdapterWarehouseCKDetailReceiving()
    }
}
