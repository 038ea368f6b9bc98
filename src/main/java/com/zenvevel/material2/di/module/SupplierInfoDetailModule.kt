/*
 * Supplies the supplier detail screen's view and model, plus a file list adapter from the common
 * base package, all scoped to the activity component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.material2.mvp.contract.SupplierInfoDetailContract
import com.zenvevel.material2.mvp.model.SupplierInfoDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建供应商详情的Module ,方便配合Dagger 使用
class SupplierInfoDetailModule(private val view: SupplierInfoDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideSupplierInfoDetailView(): SupplierInfoDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideSupplierInfoDetailModel(model: SupplierInfoDetailModel): SupplierInfoDetailContract.Model = model

    /**
     * Scoping keeps one AdapterFileList per component, so every consumer in that component shares
     * one list.
     */
    @ActivityScope
    @Provides
    fun provideAdapterFileList(): AdapterFileList = AdapterFileList()
}
