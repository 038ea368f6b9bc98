/*
 * Dagger component that wires DeliveryNoteAddActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DeliveryNoteAddModule
import com.zenvevel.material2.mvp.ui.activity.DeliveryNoteAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(DeliveryNoteAddModule::class)], dependencies = [(AppComponent::class)])
interface DeliveryNoteAddComponent {
    fun inject(activity: DeliveryNoteAddActivity)
}
