/*
 * Dagger module that binds the court detail activity's view, given at construction, and a
 * Dagger-built CompanyCourtDetailModel to that contract's View and Model.
 */
package com.zenvevel.baku.di.module

import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract
import com.zenvevel.baku.mvp.model.CompanyCourtDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CompanyCourtDetailModule(private val view: CompanyCourtDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyCourtDetailView(): CompanyCourtDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideCompanyCourtDetailModel(model: CompanyCourtDetailModel): CompanyCourtDetailContract.Model = model
}
