/*
 * Activity-scoped Dagger component that joins CompanyCourtListModule with AppComponent to inject a
 * CompanyCourtListActivity.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.CompanyCourtListModule
import com.zenvevel.baku.mvp.ui.activity.CompanyCourtListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CompanyCourtListModule::class], dependencies = [AppComponent::class])
interface CompanyCourtListComponent {
    fun inject(activity: CompanyCourtListActivity)
}
