/*
 * Dagger component for RequisitionsAddMaterialActivity that draws on RequisitionsAddMaterialModule
 * and on the dependencies AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.RequisitionsAddMaterialModule
import com.zenvevel.material2.mvp.ui.activity.RequisitionsAddMaterialActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(RequisitionsAddMaterialModule::class)], dependencies = [(AppComponent::class)])
interface RequisitionsAddMaterialComponent {
    fun inject(activity: RequisitionsAddMaterialActivity)
}
