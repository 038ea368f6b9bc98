/*
 * Dagger module for the company screen. It binds the activity's view and a CompanyModel to the
 * company contract and supplies the screen's list adapter.
 */
package com.zenvevel.baku.di.module

import com.zenvevel.baku.mvp.contract.CompanyContract
import com.zenvevel.baku.mvp.model.CompanyModel
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterCompany
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CompanyModule(private val view: CompanyContract.View) {

    @ActivityScope
    @Provides
    fun provideCompanyView(): CompanyContract.View = view

    @ActivityScope
    @Provides
    fun provideCompanyModel(model: CompanyModel): CompanyContract.Model = model

    /**
     * Activity-scoped, so one BaKuAdapterCompany is created per component and every injection gets
     * that same instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): BaKuAdapterCompany = BaKuAdapterCompany()
}
