/*
 * Binds the InventoryList view and model contracts and an AdapterInventory, each created once and
 * reused across one activity-scoped component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InventoryListContract
import com.zenvevel.material2.mvp.model.InventoryListModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventory
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class InventoryListModule(private val view: InventoryListContract.View) {

    @ActivityScope
    @Provides
    fun provideInventoryListView(): InventoryListContract.View = view

    @ActivityScope
    @Provides
    fun provideInventoryListModel(
        model: InventoryListModel
    ): InventoryListContract.Model = model

    /**
     * A plain constructor call; sharing comes only from the scope annotation, since removing it
     * would give each injection point a new adapter.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterInventory = AdapterInventory()
}
