/*
 * Dagger component wiring Clock4Module and the AppComponent bindings into Clock4Activity, keeping
 * activity-scoped bindings single per component instance.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.Clock4Module
import com.zenvevel.ring.mvp.ui.activity.Clock4Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(Clock4Module::class), dependencies = arrayOf(AppComponent::class))
interface Clock4Component {

    /**
     * Populates the activity's injected members; they stay unset until this runs.
     */
    fun inject(activity: Clock4Activity)
}
