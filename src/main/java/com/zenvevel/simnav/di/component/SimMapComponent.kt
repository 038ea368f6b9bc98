/*
 * Activity-scoped Dagger component combining SimMapModule with AppComponent bindings to inject
 * SimMapActivity.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimMapModule
import com.zenvevel.simnav.mvp.ui.activity.SimMapActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SimMapModule::class], dependencies = [AppComponent::class])
interface SimMapComponent {
    /**
     * Fills the injected members before the activity uses them.
     */
    fun inject(activity: SimMapActivity)
}
