/*
 * Dagger component that wires DeliveryNoteActivity from its module plus the app-wide AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DeliveryNoteModule
import com.zenvevel.material2.mvp.ui.activity.DeliveryNoteActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped bindings exist once per instance of this component.
 */
@ActivityScope
@Component(modules = [(DeliveryNoteModule::class)], dependencies = [(AppComponent::class)])
interface DeliveryNoteComponent {
    fun inject(activity: DeliveryNoteActivity)
}
