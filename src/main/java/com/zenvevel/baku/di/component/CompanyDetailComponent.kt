/*
 * Activity-scoped Dagger component that joins CompanyDetailModule with AppComponent so it can
 * inject a CompanyDetailActivity.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.CompanyDetailModule
import com.zenvevel.baku.mvp.ui.activity.CompanyDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CompanyDetailModule::class], dependencies = [AppComponent::class])
interface CompanyDetailComponent {
    fun inject(activity: CompanyDetailActivity)
}
