/*
 * Supplies the steel outbound add-material screen's view, binds its model interface to
 * WarehouseAddMaterialCkSteelModel, and creates the adapter for its list. All are created once per
 * activity component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.WarehouseAddMaterialCkSteelContract
import com.zenvevel.material2.mvp.model.WarehouseAddMaterialCkSteelModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterWarehouseAddMaterialCKSteel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建钢筋出库-添加物资 的Module ,方便配合Dagger 使用
class WarehouseAddMaterialCkSteelModule(private val view: WarehouseAddMaterialCkSteelContract.View) {

    @ActivityScope
    @Provides
    fun provideWarehouseAddMaterialCkSteelView(): WarehouseAddMaterialCkSteelContract.View = view

    @ActivityScope
    @Provides
    fun provideWarehouseAddMaterialCkSteelModel(model: WarehouseAddMaterialCkSteelModel): WarehouseAddMaterialCkSteelContract.Model = model

    /**
     * This adapter is scoped like the view and model, so every injection of it in the component
     * gets the same instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapterWarehouseAddMaterialCKSteel(): AdapterWarehouseAddMaterialCKSteel = AdapterWarehouseAddMaterialCKSteel()
}
