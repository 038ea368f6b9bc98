/*
 * Supplies the supplier-add screen's view and binds SupplierAddContract.Model to SupplierAddModel.
 * Each is held once per activity-scoped component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SupplierAddContract
import com.zenvevel.material2.mvp.model.SupplierAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建添加供应商的Module ,方便配合Dagger 使用
class SupplierAddModule (private val view: SupplierAddContract.View) {

    @ActivityScope
    @Provides
    fun provideSupplierAddView(): SupplierAddContract.View = view

    @ActivityScope
    @Provides
    fun provideSupplierAddModel(model: SupplierAddModel): SupplierAddContract.Model = model
}
