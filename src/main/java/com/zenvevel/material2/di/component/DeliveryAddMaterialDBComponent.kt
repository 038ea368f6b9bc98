/*
 * Dagger component that wires DeliveryAddMaterialDBActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DeliveryAddMaterialDBModule
import com.zenvevel.material2.mvp.ui.activity.DeliveryAddMaterialDBActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(DeliveryAddMaterialDBModule::class)], dependencies = [(AppComponent::class)])
interface DeliveryAddMaterialDBComponent {
    fun inject(activity: DeliveryAddMaterialDBActivity)
}
