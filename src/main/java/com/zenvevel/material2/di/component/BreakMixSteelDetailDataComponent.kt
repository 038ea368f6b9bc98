/*
 * Dagger component that wires BreakMixSteelDetailDataActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.BreakMixSteelDetailDataModule
import com.zenvevel.material2.mvp.ui.activity.BreakMixSteelDetailDataActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(BreakMixSteelDetailDataModule::class)], dependencies = [(AppComponent::class)])
interface BreakMixSteelDetailDataComponent {
    fun inject(activity: BreakMixSteelDetailDataActivity)
}
