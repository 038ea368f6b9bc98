/*
 * Binds the in-stock detail screen's view and model to their contract interfaces for an
 * activity-scoped component. The view comes from the constructor, and Dagger builds the model.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.WarehouseInStockDetailContract
import com.zenvevel.material2.mvp.model.WarehouseInStockDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建入库详情页面的Module
class WarehouseInStockDetailModule(private val view: WarehouseInStockDetailContract.View){

    @ActivityScope
    @Provides
    fun provideWarehouseInStockDetailView():WarehouseInStockDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideWarehouseInStockDetailModel(model: WarehouseInStockDetailModel):WarehouseInStockDetailContract.Model = model
}
