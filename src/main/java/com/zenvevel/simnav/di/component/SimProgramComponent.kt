/*
 * Activity-scoped Dagger component combining SimProgramModule with AppComponent bindings to inject
 * SimProgramActivity.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimProgramModule
import com.zenvevel.simnav.mvp.ui.activity.SimProgramActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SimProgramModule::class], dependencies = [AppComponent::class])
interface SimProgramComponent {
    /**
     * Fills the injected members before the activity uses them.
     */
    fun inject(activity: SimProgramActivity)
}
