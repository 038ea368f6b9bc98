/*
 * Activity-scoped Dagger component that supplies EditMaterialDeliveryActivity from
 * EditMaterialDeliveryModule and from AppComponent's exposed dependencies.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.EditMaterialDeliveryModule
import com.zenvevel.material2.mvp.ui.activity.EditMaterialDeliveryActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(EditMaterialDeliveryModule::class)], dependencies = [(AppComponent::class)])
interface EditMaterialDeliveryComponent {
    /**
     * Injection goes through this method. The generated builder needs both the AppComponent and,
     * where required, the module.
     */
    fun inject(activity: EditMaterialDeliveryActivity)
}
