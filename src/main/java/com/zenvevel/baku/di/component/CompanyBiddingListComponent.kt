/*
 * Activity-scoped Dagger component that joins CompanyBiddingListModule with AppComponent to inject
 * a CompanyBiddingListActivity.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.CompanyBiddingListModule
import com.zenvevel.baku.mvp.ui.activity.CompanyBiddingListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CompanyBiddingListModule::class], dependencies = [AppComponent::class])
interface CompanyBiddingListComponent {
    fun inject(activity: CompanyBiddingListActivity)
}
