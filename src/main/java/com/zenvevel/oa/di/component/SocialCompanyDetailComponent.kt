/*
 * Builds an ActivityScope Dagger graph from SocialCompanyDetailModule plus the bindings that
 * AppComponent exposes, and inject fills the injectable fields of a SocialCompanyDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.SocialCompanyDetailModule
import com.zenvevel.oa.mvp.ui.activity.SocialCompanyDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [SocialCompanyDetailModule::class], dependencies = [AppComponent::class])
interface SocialCompanyDetailComponent {
    fun inject(activity: SocialCompanyDetailActivity)
}
