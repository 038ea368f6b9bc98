/*
 * Binds an activity-scoped detail screen. The view given to the constructor is returned as the
 * contract View, and a Dagger-built SocialCompanyDetailModel is returned as the contract Model.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.SocialCompanyDetailContract
import com.zenvevel.oa.mvp.model.SocialCompanyDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SocialCompanyDetailModule(private val view: SocialCompanyDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideSocialCompanyDetailView(): SocialCompanyDetailContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideSocialCompanyDetailModel(model: SocialCompanyDetailModel): SocialCompanyDetailContract.Model {
        return model
    }

}
