/*
 * Activity-scoped Dagger component combining SimLaunchModule with AppComponent bindings to inject
 * SimLaunchActivity.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimLaunchModule
import com.zenvevel.simnav.mvp.ui.activity.SimLaunchActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SimLaunchModule::class], dependencies = [AppComponent::class])
interface SimLaunchComponent {
    /**
     * Fills the injected members before the activity uses them.
     */
    fun inject(activity: SimLaunchActivity)
}
