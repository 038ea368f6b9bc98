/*
 * Dagger component that fills SelectMaterialActivity's injected fields from SelectMaterialModule
 * and AppComponent, keeping scoped bindings for the activity's component.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SelectMaterialModule
import com.zenvevel.material2.mvp.ui.activity.SelectMaterialActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SelectMaterialModule::class)], dependencies = [(AppComponent::class)])
interface SelectMaterialComponent {
    fun inject(activity: SelectMaterialActivity)
}
