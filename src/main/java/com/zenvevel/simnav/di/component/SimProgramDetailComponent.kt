/*
 * Activity-scoped Dagger component combining SimProgramDetailModule with AppComponent bindings to
 * inject SimProgramDetailActivity.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimProgramDetailModule
import com.zenvevel.simnav.mvp.ui.activity.SimProgramDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SimProgramDetailModule::class], dependencies = [AppComponent::class])
interface SimProgramDetailComponent {
    /**
     * Fills the activity's injected members, so it must run before they are used.
     */
    fun inject(activity: SimProgramDetailActivity)
}
