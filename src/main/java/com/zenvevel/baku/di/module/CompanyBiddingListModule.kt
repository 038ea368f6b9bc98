/*
 * Dagger module that binds the bidding list activity's view, given to the constructor, and a
 * Dagger-built CompanyBiddingListModel to the list contract's View and Model.
 */
package com.zenvevel.baku.di.module

import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract
import com.zenvevel.baku.mvp.model.CompanyBiddingListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CompanyBiddingListModule(private val view: CompanyBiddingListContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyBiddingListView(): CompanyBiddingListContract.View = view

    @ActivityScope
    @Provides
    fun provideCompanyBiddingListModel(model: CompanyBiddingListModel): CompanyBiddingListContract.Model = model
}
