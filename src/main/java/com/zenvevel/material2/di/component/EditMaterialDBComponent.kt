/*
 * Dagger component for EditMaterialDBActivity that draws on EditMaterialDBModule and on the
 * bindings AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.EditMaterialDBModule
import com.zenvevel.material2.mvp.ui.activity.EditMaterialDBActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(EditMaterialDBModule::class)], dependencies = [(AppComponent::class)])
interface EditMaterialDBComponent {
    fun inject(activity: EditMaterialDBActivity)
}
