/*
 * Builds an ActivityScope Dagger graph from DebtAddModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a DebtAddActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.DebtAddModule
import com.zenvevel.oa.mvp.ui.activity.DebtAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [DebtAddModule::class], dependencies = [AppComponent::class])
interface DebtAddComponent {
    fun inject(activity: DebtAddActivity)
}
