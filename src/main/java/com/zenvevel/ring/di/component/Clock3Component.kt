/*
 * Dagger component that supplies Clock3Activity's injected members from Clock3Module and the
 * bindings AppComponent exposes, with activity-scoped objects living once per component.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.Clock3Module
import com.zenvevel.ring.mvp.ui.activity.Clock3Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(Clock3Module::class), dependencies = arrayOf(AppComponent::class))
interface Clock3Component {

    /**
     * Dagger generates the member assignments; call this before the activity touches its injected
     * fields.
     */
    fun inject(activity: Clock3Activity)
}
