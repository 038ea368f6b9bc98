/*
 * Activity-scoped Dagger component that joins CompanyCourtDetailModule with AppComponent so it can
 * inject a CompanyCourtDetailActivity.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.CompanyCourtDetailModule
import com.zenvevel.baku.mvp.ui.activity.CompanyCourtDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CompanyCourtDetailModule::class], dependencies = [AppComponent::class])
interface CompanyCourtDetailComponent {
    fun inject(activity: CompanyCourtDetailActivity)
}
