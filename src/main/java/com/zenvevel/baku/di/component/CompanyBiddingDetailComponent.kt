/*
 * Activity-scoped Dagger component that joins CompanyBiddingDetailModule with AppComponent so it
 * can inject a CompanyBiddingDetailActivity.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.CompanyBiddingDetailModule
import com.zenvevel.baku.mvp.ui.activity.CompanyBiddingDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CompanyBiddingDetailModule::class], dependencies = [AppComponent::class])
interface CompanyBiddingDetailComponent {
    fun inject(activity: CompanyBiddingDetailActivity)
}
