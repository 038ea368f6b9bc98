/*
 * Dagger module whose activity-scoped bindings return the constructor's view, expose
 * FeeSatementsModel as FeeSatementsContract's Model, and build an AdapterFeeStatements.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.FeeSatementsContract
import com.zenvevel.oa.mvp.model.FeeSatementsModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterFeeStatements
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class FeeSatementsModule(private val view: FeeSatementsContract.View) {

    @ActivityScope
    @Provides
    fun provideFeeSatementsView(): FeeSatementsContract.View = view

    @ActivityScope
    @Provides
    fun provideFeeSatementsModel(model: FeeSatementsModel): FeeSatementsContract.Model = model

    /**
     * Built once per component; any class injected by the same component receives this same
     * AdapterFeeStatements instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterFeeStatements = AdapterFeeStatements()
}
