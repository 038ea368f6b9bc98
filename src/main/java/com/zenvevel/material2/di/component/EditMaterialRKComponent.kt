/*
 * Dagger component that injects EditMaterialRKActivity, combining EditMaterialRKModule with the
 * bindings AppComponent provides.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.EditMaterialRKModule
import com.zenvevel.material2.mvp.ui.activity.EditMaterialRKActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(EditMaterialRKModule::class)], dependencies = [(AppComponent::class)])
interface EditMaterialRKComponent {
    fun inject(activity: EditMaterialRKActivity)
}
