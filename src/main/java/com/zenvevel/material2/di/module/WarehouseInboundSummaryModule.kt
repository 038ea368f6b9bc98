package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.WarehouseInboundSummaryContract
import com.zenvevel.material2.mvp.model.WarehouseInboundSummaryModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

//构建入库汇总 的Module ,方便配合Dagger 使用
@Module
class WarehouseInboundSummaryModule (private val view: WarehouseInboundSummaryContract.View) {
    //拿到 WarehouseInboundSummaryContract.View
    @ActivityScope
    @Provides
    fun provideWarehouseInboundSummaryView(): WarehouseInboundSummaryContract.View = view

    //拿到 WarehouseInboundSummaryContract.Model-实际指向 WarehouseInboundSummaryModel
    @ActivityScope
    @Provides
    fun provideWarehouseInboundSummaryModel(model: WarehouseInboundSummaryModel): WarehouseInboundSummaryContract.Model = model
}
