/*
 * Exposes the supplier evaluation screen's view and binds its model interface to
 * SupplierInfoEvaluationModel. Consumers can then depend only on the contract types.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SupplierInfoEvaluationContract
import com.zenvevel.material2.mvp.model.SupplierInfoEvaluationModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建供应商评价信息 的Module ,方便配合Dagger 使用
class SupplierInfoEvaluationModule(private val view: SupplierInfoEvaluationContract.View) {

    @ActivityScope
    @Provides
    fun provideSupplierInfoEvaluationView(): SupplierInfoEvaluationContract.View = view

    /**
     * Dagger supplies the concrete model as the parameter, and the binding is stored under the
     * interface type.
     */
    @ActivityScope
    @Provides
    fun provideSupplierInfoEvaluationModel(model: SupplierInfoEvaluationModel): SupplierInfoEvaluationContract.Model = model
}
