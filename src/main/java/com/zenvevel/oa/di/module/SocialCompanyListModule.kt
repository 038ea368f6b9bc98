/*
 * Binds a fragment-scoped list screen. The constructor's view becomes the contract View, and a
 * Dagger-built SocialCompanyListModel becomes the contract Model, with one of each per component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.SocialCompanyListContract
import com.zenvevel.oa.mvp.model.SocialCompanyListModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class SocialCompanyListModule(private val view: SocialCompanyListContract.View) {

    @FragmentScope
    @Provides
    fun provideSocialCompanyListView(): SocialCompanyListContract.View {
        return this.view
    }


    @FragmentScope
    @Provides
    fun provideSocialCompanyListModel(model: SocialCompanyListModel): SocialCompanyListContract.Model {
        return model
    }

}
