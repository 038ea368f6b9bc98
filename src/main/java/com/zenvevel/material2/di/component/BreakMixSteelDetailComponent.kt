/*
 * Dagger component that wires BreakMixSteelDetailActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.BreakMixSteelDetailModule
import com.zenvevel.material2.mvp.ui.activity.BreakMixSteelDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(BreakMixSteelDetailModule::class)], dependencies = [(AppComponent::class)])
interface BreakMixSteelDetailComponent {
    fun inject(activity: BreakMixSteelDetailActivity)
}
