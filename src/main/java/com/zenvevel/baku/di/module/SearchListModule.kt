/*
 * Dagger module for the search list screen. It binds the activity's view and a SearchListModel to
 * the contract and provides the adapter for the results list.
 */
package com.zenvevel.baku.di.module

import com.zenvevel.baku.mvp.contract.SearchListContract
import com.zenvevel.baku.mvp.model.SearchListModel
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterSearchList
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SearchListModule(private val view: SearchListContract.View) {

    @ActivityScope
    @Provides
    fun provideSearchListView(): SearchListContract.View = view

    @ActivityScope
    @Provides
    fun provideSearchListModel(model: SearchListModel): SearchListContract.Model = model

    /**
     * Activity-scoped, so each SearchListComponent creates a single BaKuAdapterSearchList and
     * hands out the same one on every injection.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): BaKuAdapterSearchList = BaKuAdapterSearchList()
}
