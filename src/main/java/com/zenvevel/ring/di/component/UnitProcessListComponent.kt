/*
 * Dagger component that injects UnitProcessListActivity from UnitProcessListModule plus
 * AppComponent's exposed bindings, with activity-scoped objects created once per component.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.UnitProcessListModule
import com.zenvevel.ring.mvp.ui.activity.UnitProcessListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(UnitProcessListModule::class), dependencies = arrayOf(AppComponent::class))
interface UnitProcessListComponent {

    /**
     * Populates the activity's injected members; run it before they are used.
     */
    fun inject(activity: UnitProcessListActivity)
}
