/*
 * Dagger component that injects RequisitionsActivity using RequisitionsModule together with the
 * AppComponent dependency, within the activity scope.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.RequisitionsModule
import com.zenvevel.material2.mvp.ui.activity.RequisitionsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(RequisitionsModule::class)], dependencies = [(AppComponent::class)])
interface RequisitionsComponent {
    fun inject(activity: RequisitionsActivity)
}
