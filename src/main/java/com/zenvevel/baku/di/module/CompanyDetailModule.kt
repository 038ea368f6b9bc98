/*
 * Dagger module that binds the company detail activity's view, taken at construction, and a
 * Dagger-built CompanyDetailModel to the contract's View and Model.
 */
package com.zenvevel.baku.di.module

import com.zenvevel.baku.mvp.contract.CompanyDetailContract
import com.zenvevel.baku.mvp.model.CompanyDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CompanyDetailModule(private val view: CompanyDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyDetailView(): CompanyDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideCompanyDetailModel(model: CompanyDetailModel): CompanyDetailContract.Model = model
}
