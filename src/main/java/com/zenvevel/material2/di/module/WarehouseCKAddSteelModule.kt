/*
 * Provides the outbound steel add screen's view and model, plus a table adapter fixed to the type
 * ROutboundMaterial. Each is scoped to the activity component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.ROutboundMaterial
import com.zenvevel.material2.mvp.contract.WarehouseCKAddSteelContract
import com.zenvevel.material2.mvp.model.WarehouseCKAddSteelModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableCK
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

//构建钢筋出库-添加物资 的Module ,方便配合Dagger 使用
@Module
class WarehouseCKAddSteelModule(private val view: WarehouseCKAddSteelContract.View) {
    @ActivityScope
    @Provides
    fun provideWarehouseCKAddSteelView(): WarehouseCKAddSteelContract.View = view

    @ActivityScope
    @Provides
    fun provideWarehouseCKAddSteelModel(model: WarehouseCKAddSteelModel): WarehouseCKAddSteelContract.Model = model

    /**
     * Dagger keys this binding by the full generic type, so only requests for
     * AdapterMaterialTableCK<ROutboundMaterial> resolve here. The constructor's type argument is
     * inferred from the return type.
     */
    @ActivityScope
    @Provides
    fun provideAdapterMaterialTableCK(): AdapterMaterialTableCK<ROutboundMaterial> = AdapterMaterialTableCK()
}
