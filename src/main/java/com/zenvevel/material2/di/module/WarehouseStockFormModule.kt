/*
 * Dagger module that gives an activity-scoped component the view it was constructed with, plus a
 * model that Dagger builds itself and exposes only as the contract's Model type.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.WarehouseStockFormContract
import com.zenvevel.material2.mvp.model.WarehouseStockFormModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WarehouseStockFormModule(private val view: WarehouseStockFormContract.View) {

    @ActivityScope
    @Provides
    fun provideWarehouseStockFormView(): WarehouseStockFormContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWarehouseStockFormModel(model: WarehouseStockFormModel): WarehouseStockFormContract.Model {
        return model
    }
}
