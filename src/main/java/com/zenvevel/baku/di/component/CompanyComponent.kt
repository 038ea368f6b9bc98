/*
 * Dagger component with activity scope that joins CompanyModule and AppComponent to inject a
 * CompanyActivity.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.CompanyModule
import com.zenvevel.baku.mvp.ui.activity.CompanyActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [CompanyModule::class], dependencies = [AppComponent::class])
interface CompanyComponent {
    fun inject(activity: CompanyActivity)
}
