/*
 * Dagger module that supplies DebtAddContract's View from its constructor and its Model as
 * DebtAddModel, cached for the activity-scoped component's life.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.DebtAddContract
import com.zenvevel.oa.mvp.model.DebtAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DebtAddModule(private val view: DebtAddContract.View) {

    @ActivityScope
    @Provides
    fun provideDebtAddView(): DebtAddContract.View = view

    @ActivityScope
    @Provides
    fun provideDebtAddModel(model: DebtAddModel): DebtAddContract.Model = model
}
