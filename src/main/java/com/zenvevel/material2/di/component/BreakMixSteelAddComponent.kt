/*
 * Dagger component that wires BreakMixSteelAddActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.BreakMixSteelAddModule
import com.zenvevel.material2.mvp.ui.activity.BreakMixSteelAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(BreakMixSteelAddModule::class)], dependencies = [(AppComponent::class)])
interface BreakMixSteelAddComponent {
    fun inject(activity: BreakMixSteelAddActivity)
}
