/*
 * Activity-scoped Dagger component combining SimSmsModule with AppComponent bindings to inject
 * SimSmsActivity.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimSmsModule
import com.zenvevel.simnav.mvp.ui.activity.SimSmsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SimSmsModule::class], dependencies = [AppComponent::class])
interface SimSmsComponent {
    /**
     * Fills the injected members before the activity uses them.
     */
    fun inject(activity: SimSmsActivity)
}
