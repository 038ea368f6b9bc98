/*
 * Dagger component that takes EditMaterialCKModule and the AppComponent dependency and uses them
 * to inject EditMaterialCKActivity.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.EditMaterialCKModule
import com.zenvevel.material2.mvp.ui.activity.EditMaterialCKActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(EditMaterialCKModule::class)], dependencies = [(AppComponent::class)])
interface EditMaterialCKComponent {
    /**
     * Dagger's generated builder fails at build() if no AppComponent was supplied to it.
     */
    fun inject(activity: EditMaterialCKActivity)
}
