/*
 * Dagger module that binds the court list activity's view, passed to its constructor, and an
 * injected CompanyCourtListModel to the court list contract's View and Model.
 */
package com.zenvevel.baku.di.module

import com.zenvevel.baku.mvp.contract.CompanyCourtListContract
import com.zenvevel.baku.mvp.model.CompanyCourtListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CompanyCourtListModule(private val view: CompanyCourtListContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyCourtListView(): CompanyCourtListContract.View = view

    @ActivityScope
    @Provides
    fun provideCompanyCourtListModel(model: CompanyCourtListModel): CompanyCourtListContract.Model = model
}
