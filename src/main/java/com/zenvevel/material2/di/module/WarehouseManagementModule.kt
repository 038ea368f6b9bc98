/*
 * Supplies the warehouse management screen's dependencies to Dagger: the view given to the
 * constructor, and the injected WarehouseManagementModel exposed as the contract's Model, each
 * held once per activity scope.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.WarehouseManagementContract
import com.zenvevel.material2.mvp.model.WarehouseManagementModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class WarehouseManagementModule(private val view: WarehouseManagementContract.View) {
    @ActivityScope
    @Provides
    fun provideWarehouseManagementView(): WarehouseManagementContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWarehouseManagementModel(model: WarehouseManagementModel): WarehouseManagementContract.Model {
        return model
    }
}
