/*
 * Dagger component that injects ProgressAddBridgeActivity, pairing ProgressAddBridgeModule's view,
 * model and adapter with AppComponent's exposed bindings; ActivityScope keeps one of each per
 * component.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.ProgressAddBridgeModule
import com.zenvevel.log.mvp.ui.activity.ProgressAddBridgeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProgressAddBridgeModule::class], dependencies = [AppComponent::class])
interface ProgressAddBridgeComponent {
    fun inject(activity: ProgressAddBridgeActivity)
}
