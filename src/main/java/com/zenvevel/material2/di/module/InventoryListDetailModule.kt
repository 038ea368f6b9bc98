/*
 * Provides the InventoryListDetail view and model under activity scope. Dagger resolves the
 * concrete model through its own binding and returns it typed as the contract.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InventoryListDetailContract
import com.zenvevel.material2.mvp.model.InventoryListDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class InventoryListDetailModule(private val view: InventoryListDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideInventoryListDetailView(): InventoryListDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideInventoryListDetailModel(
        model: InventoryListDetailModel
    ): InventoryListDetailContract.Model = model

}
