/*
 * Dagger component that wires BreakMixSteelInfoAddActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.BreakMixSteelInfoAddModule
import com.zenvevel.material2.mvp.ui.activity.BreakMixSteelInfoAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped bindings exist once per instance of this component.
 */
@ActivityScope
@Component(modules = [(BreakMixSteelInfoAddModule::class)], dependencies = [(AppComponent::class)])
interface BreakMixSteelInfoAddComponent {
    fun inject(activity: BreakMixSteelInfoAddActivity)
}
