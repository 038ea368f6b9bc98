/*
 * Dagger component that fills UseMoneyHistoryActivity's injected fields from UseMoneyHistoryModule
 * and from whatever bindings AppComponent exposes, under activity scope.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.UseMoneyHistoryModule
import com.zenvevel.oa.mvp.ui.activity.UseMoneyHistoryActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [UseMoneyHistoryModule::class], dependencies = [AppComponent::class])
interface UseMoneyHistoryComponent {
    fun inject(activity: UseMoneyHistoryActivity)
}
