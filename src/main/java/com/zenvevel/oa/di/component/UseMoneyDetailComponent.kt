/*
 * Builds an ActivityScope Dagger graph from UseMoneyDetailModule plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of a UseMoneyDetailActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.UseMoneyDetailModule
import com.zenvevel.oa.mvp.ui.activity.UseMoneyDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [UseMoneyDetailModule::class], dependencies = [AppComponent::class])
interface UseMoneyDetailComponent {
    fun inject(activity: UseMoneyDetailActivity)
}
