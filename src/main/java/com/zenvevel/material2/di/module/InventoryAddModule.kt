/*
 * Binds the InventoryAdd view and model contracts and an AdapterInventoryAdd under activity scope.
 * The view comes from the constructor, so the component builder must be given this module.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InventoryAddContract
import com.zenvevel.material2.mvp.model.InventoryAddModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryAdd
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class InventoryAddModule(private val view: InventoryAddContract.View) {

    @ActivityScope
    @Provides
    fun provideInventoryAddView(): InventoryAddContract.View = view

    @ActivityScope
    @Provides
    fun provideInventoryAddModel(
        model: InventoryAddModel
    ): InventoryAddContract.Model = model

    /**
     * Created once per activity component, so the view and any other injection point in that
     * component share the same adapter state.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterInventoryAdd = AdapterInventoryAdd()


}
