/*
 * Dagger component that wires DBlinkRkBasicInfoActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DBlinkRkBasicInfoModule
import com.zenvevel.material2.mvp.ui.activity.DBlinkRkBasicInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(DBlinkRkBasicInfoModule::class)], dependencies = [(AppComponent::class)])
interface DBlinkRkBasicInfoComponent {
    fun inject(activity: DBlinkRkBasicInfoActivity)
}
