/*
 * Binds the dialog's view and model for a fragment-level component. Unlike the sibling modules it
 * uses @FragmentScope, so it must be installed in a component that carries that scope.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SupplierDialogContract
import com.zenvevel.material2.mvp.model.SupplierDialogModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建SupplierDialog 的Module ,方便配合Dagger 使用
class SupplierDialogModule(private val view: SupplierDialogContract.View) {

    @FragmentScope
    @Provides
    fun provideSupplierDialogView(): SupplierDialogContract.View = view

    @FragmentScope
    @Provides
    fun provideSupplierDialogModel(model: SupplierDialogModel):SupplierDialogContract.Model = model
}
