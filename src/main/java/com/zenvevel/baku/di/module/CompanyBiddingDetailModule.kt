/*
 * Dagger module that binds the bidding detail activity's view, taken at construction, as the
 * contract's View. It also binds a Dagger-built CompanyBiddingDetailModel as the contract's Model,
 * one instance per component.
 */
package com.zenvevel.baku.di.module

import com.zenvevel.baku.mvp.contract.CompanyBiddingDetailContract
import com.zenvevel.baku.mvp.model.CompanyBiddingDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CompanyBiddingDetailModule(private val view: CompanyBiddingDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyBiddingDetailView(): CompanyBiddingDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideCompanyBiddingDetailModel(model: CompanyBiddingDetailModel): CompanyBiddingDetailContract.Model = model
}
