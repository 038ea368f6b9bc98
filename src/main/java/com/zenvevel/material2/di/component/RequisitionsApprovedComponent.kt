/*
 * Dagger component that supplies RequisitionsApprovedActivity from RequisitionsApprovedModule plus
 * the bindings AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.RequisitionsApprovedModule
import com.zenvevel.material2.mvp.ui.activity.RequisitionsApprovedActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(RequisitionsApprovedModule::class)], dependencies = [(AppComponent::class)])
interface RequisitionsApprovedComponent {
    fun inject(activity: RequisitionsApprovedActivity)
}
