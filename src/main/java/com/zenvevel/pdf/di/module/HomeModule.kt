/*
 * Gives HomePresenter its view and model under the HomeContract interfaces, and gives HomeActivity
 * its two list adapters. Every binding is activity-scoped, so within one HomeComponent each
 * adapter is created once and reused.
 */
package com.zenvevel.pdf.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.pdf.mvp.contract.HomeContract
import com.zenvevel.pdf.mvp.model.HomeModel
import com.zenvevel.pdf.mvp.ui.adapter.AdapterPdfLeft
import com.zenvevel.pdf.mvp.ui.adapter.AdapterPdfRight
import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View = this.view

    /**
     * Returns the HomeModel that Dagger supplies, bound as HomeContract.Model.
     */
    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model = model

    @ActivityScope
    @Provides
    fun provideAdapterPdfLeft() = AdapterPdfLeft()

    @ActivityScope
    @Provides
    fun provideAdapterPdfRight() = AdapterPdfRight()
}
