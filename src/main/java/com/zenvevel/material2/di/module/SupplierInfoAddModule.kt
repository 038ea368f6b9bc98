/*
 * Hands the supplier-info add screen's view to Dagger and binds its contract Model to
 * SupplierInfoAddModel. Dagger builds that model itself to fill the provider parameter.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SupplierInfoAddContract
import com.zenvevel.material2.mvp.model.SupplierInfoAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建添加供应商信息的Module ,方便配合Dagger 使用
class SupplierInfoAddModule (private val view: SupplierInfoAddContract.View) {

    @ActivityScope
    @Provides
    fun provideSupplierInfoAddView(): SupplierInfoAddContract.View = view

    @ActivityScope
    @Provides
    fun provideSupplierInfoAddModel(model: SupplierInfoAddModel): SupplierInfoAddContract.Model = model
}
