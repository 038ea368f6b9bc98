/*
 * Dagger component that injects RequisitionsAddActivity, combining RequisitionsAddModule with
 * AppComponent's exposed bindings.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.RequisitionsAddModule
import com.zenvevel.material2.mvp.ui.activity.RequisitionsAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(RequisitionsAddModule::class)], dependencies = [(AppComponent::class)])
interface RequisitionsAddComponent {
    fun inject(activity: RequisitionsAddActivity)
}
