/*
 * Dagger component that feeds LoopShareDetailActivity from LoopShareDetailModule and the
 * AppComponent bindings, sharing activity-scoped objects within one component instance.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.LoopShareDetailModule
import com.zenvevel.ring.mvp.ui.activity.LoopShareDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(LoopShareDetailModule::class), dependencies = arrayOf(AppComponent::class))
interface LoopShareDetailComponent {

    /**
     * Assigns the activity's injected members; calling it twice reassigns them from the same
     * component.
     */
    fun inject(activity: LoopShareDetailActivity)
}
