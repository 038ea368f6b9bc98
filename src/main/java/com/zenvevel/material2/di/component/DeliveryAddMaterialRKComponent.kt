/*
 * Dagger component that wires DeliveryAddMaterialRKActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DeliveryAddMaterialRKModule
import com.zenvevel.material2.mvp.ui.activity.DeliveryAddMaterialRKActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped bindings exist once per instance of this component.
 */
@ActivityScope
@Component(modules = [(DeliveryAddMaterialRKModule::class)], dependencies = [(AppComponent::class)])
interface DeliveryAddMaterialRKComponent {
    fun inject(activity: DeliveryAddMaterialRKActivity)
}
