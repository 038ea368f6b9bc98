/*
 * Dagger component, in ActivityScope, that injects SimBridgeSceneActivity using
 * SimBridgeSceneModule plus bindings exposed by AppComponent.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimBridgeSceneModule
import com.zenvevel.simnav.mvp.ui.activity.SimBridgeSceneActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    modules = [SimBridgeSceneModule::class],
    dependencies = [AppComponent::class]
)
interface SimBridgeSceneComponent {
    fun inject(activity: SimBridgeSceneActivity)
}
