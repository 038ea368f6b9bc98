/*
 * Provides the supplier info list screen's view, its model through the contract interface, and one
 * AdapterSupplierInfo. Each is created at most once per activity component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SupplierInfoContract
import com.zenvevel.material2.mvp.model.SupplierInfoModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplierInfo
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建供应商信息 的Module ,方便配合Dagger 使用
class SupplierInfoModule(private val view: SupplierInfoContract.View) {

    @ActivityScope
    @Provides
    fun provideSupplierInfoView(): SupplierInfoContract.View = view

    @ActivityScope
    @Provides
    fun provideSupplierInfoModel(model: SupplierInfoModel): SupplierInfoContract.Model = model

    /**
     * All requests for this adapter within the component share the same instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapterSupplierInfo(): AdapterSupplierInfo = AdapterSupplierInfo()
}
