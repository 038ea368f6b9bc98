/*
 * Dagger component that injects SceneBridgeActivity from SceneBridgeModule plus AppComponent's
 * bindings, with @ActivityScope ones built once per component.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.SceneBridgeModule
import com.zenvevel.nav.mvp.ui.activity.SceneBridgeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SceneBridgeModule::class], dependencies = [AppComponent::class])
interface SceneBridgeComponent {
    fun inject(activity: SceneBridgeActivity)
}
