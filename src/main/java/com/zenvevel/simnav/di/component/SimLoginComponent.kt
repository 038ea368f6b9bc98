/*
 * Activity-scoped Dagger component combining SimLoginModule with AppComponent bindings to inject
 * SimLoginActivity.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimLoginModule
import com.zenvevel.simnav.mvp.ui.activity.SimLoginActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SimLoginModule::class], dependencies = [AppComponent::class])
interface SimLoginComponent {
    /**
     * Fills the injected members before the activity uses them.
     */
    fun inject(activity: SimLoginActivity)
}
