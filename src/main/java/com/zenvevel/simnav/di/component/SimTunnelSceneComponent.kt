/*
 * Activity-scoped Dagger component combining SimTunnelSceneModule with AppComponent bindings to
 * inject SimTunnelSceneActivity.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimTunnelSceneModule
import com.zenvevel.simnav.mvp.ui.activity.SimTunnelSceneActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SimTunnelSceneModule::class], dependencies = [AppComponent::class])
interface SimTunnelSceneComponent {
    /**
     * Fills the activity's injected members before they are used.
     */
    fun inject(activity: SimTunnelSceneActivity)
}
