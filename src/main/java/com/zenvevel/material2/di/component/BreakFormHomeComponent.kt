/*
 * Dagger component that wires BreakFormHomeActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.BreakFormHomeModule
import com.zenvevel.material2.mvp.ui.activity.BreakFormHomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped bindings exist once per instance of this component.
 */
@ActivityScope
@Component(modules = [(BreakFormHomeModule::class)], dependencies = [(AppComponent::class)])
interface BreakFormHomeComponent {
    fun inject(activity: BreakFormHomeActivity)
}
