/*
 * Builds an ActivityScope Dagger graph from UseMoneyAddModule and the bindings AppComponent
 * exposes, then inject fills the injectable fields of a UseMoneyAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.UseMoneyAddModule
import com.zenvevel.oa.mvp.ui.activity.UseMoneyAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [UseMoneyAddModule::class], dependencies = [AppComponent::class])
interface UseMoneyAddComponent {
    fun inject(activity: UseMoneyAddActivity)
}
