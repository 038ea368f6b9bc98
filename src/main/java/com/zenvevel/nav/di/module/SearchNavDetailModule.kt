/*
 * Dagger module of SearchNavDetailActivity. It returns its constructor's view, binds
 * SearchNavDetailContract.Model to SearchNavDetailModel and creates the comment adapter, each once
 * per @ActivityScope component.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.SearchNavDetailContract
import com.zenvevel.nav.mvp.model.SearchNavDetailModel
import com.zenvevel.nav.mvp.ui.adapter.AdapterUserComment
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SearchNavDetailModule(private val view: SearchNavDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideSearchNavDetailView(): SearchNavDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideSearchNavDetailModel(model: SearchNavDetailModel): SearchNavDetailContract.Model = model

    /**
     * One AdapterUserComment per component, so every injection point of the activity shares it.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterUserComment = AdapterUserComment()
}
