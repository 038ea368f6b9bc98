/*
 * Activity-scoped Dagger component combining SimProjectListModule with AppComponent bindings to
 * inject SimProjectListActivity.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimProjectListModule
import com.zenvevel.simnav.mvp.ui.activity.SimProjectListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SimProjectListModule::class], dependencies = [AppComponent::class])
interface SimProjectListComponent {
    /**
     * Fills the injected members, including the project adapter, before use.
     */
    fun inject(activity: SimProjectListActivity)
}
