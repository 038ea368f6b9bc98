/*
 * Dagger component that wires DeliveryAddMaterialSGDActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DeliveryAddMaterialSGDModule
import com.zenvevel.material2.mvp.ui.activity.DeliveryAddMaterialSGDActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(DeliveryAddMaterialSGDModule::class)], dependencies = [(AppComponent::class)])
interface DeliveryAddMaterialSGDComponent {
    fun inject(activity: DeliveryAddMaterialSGDActivity)
}
