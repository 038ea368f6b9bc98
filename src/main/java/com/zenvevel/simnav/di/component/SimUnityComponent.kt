/*
 * Activity-scoped Dagger component combining SimUnityModule with AppComponent bindings to inject
 * SimUnityActivity.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimUnityModule
import com.zenvevel.simnav.mvp.ui.activity.SimUnityActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SimUnityModule::class], dependencies = [AppComponent::class])
interface SimUnityComponent {
    /**
     * Fills the injected members before the activity uses them.
     */
    fun inject(activity: SimUnityActivity)
}
