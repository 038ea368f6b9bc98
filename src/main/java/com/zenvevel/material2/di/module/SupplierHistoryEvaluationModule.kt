/*
 * Provides the supplier history evaluation screen's view, its model through the contract
 * interface, and the list adapter. Each is kept as one instance per activity component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SupplierHistoryEvaluationContract
import com.zenvevel.material2.mvp.model.SupplierHistoryEvaluationModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplierHistoryEvaluation
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建供应商历史评价列表的Module ,方便配合Dagger 使用
class SupplierHistoryEvaluationModule(private val view: SupplierHistoryEvaluationContract.View) {

    @ActivityScope
    @Provides
    fun provideSupplierHistoryEvaluationView(): SupplierHistoryEvaluationContract.View = view

    @ActivityScope
    @Provides
    fun provideSupplierHistoryEvaluationModel(model: SupplierHistoryEvaluationModel): SupplierHistoryEvaluationContract.Model = model

    /**
     * The adapter is created here with no arguments. Because it is scoped, everything injected
     * from the same component sees the same adapter and its data.
     */
    @ActivityScope
    @Provides
    fun provideAdapterSupplierHistoryEvaluation(): AdapterSupplierHistoryEvaluation = AdapterSupplierHistoryEvaluation()
}
