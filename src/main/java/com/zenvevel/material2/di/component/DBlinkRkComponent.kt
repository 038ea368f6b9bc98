/*
 * Dagger component that wires DBlinkRkActivity from its module plus the app-wide AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DBlinkRkModule
import com.zenvevel.material2.mvp.ui.activity.DBlinkRkActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped bindings exist once per component instance.
 */
@ActivityScope
@Component(modules = [(DBlinkRkModule::class)], dependencies = [(AppComponent::class)])
interface DBlinkRkComponent {
    fun inject(activity: DBlinkRkActivity)
}
