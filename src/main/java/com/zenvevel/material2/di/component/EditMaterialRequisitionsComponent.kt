/*
 * Dagger component for EditMaterialRequisitionsActivity whose objects come from
 * EditMaterialRequisitionsModule and from AppComponent's exposed bindings.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.EditMaterialRequisitionsModule
import com.zenvevel.material2.mvp.ui.activity.EditMaterialRequisitionsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(EditMaterialRequisitionsModule::class)], dependencies = [(AppComponent::class)])
interface EditMaterialRequisitionsComponent {
    /**
     * Activity-scoped bindings live as long as this component instance does. Build a fresh
     * component for each activity instance.
     */
    fun inject(activity: EditMaterialRequisitionsActivity)
}
