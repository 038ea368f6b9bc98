/*
 * Dagger component joining MonitorPlayModule with AppComponent, scoped so each component instance
 * keeps one copy of its ActivityScope bindings.
 */
package com.zenvevel.common.view.di.component

import com.zenvevel.common.view.di.module.MonitorPlayModule
import com.zenvevel.common.view.mvp.ui.activity.MonitorPlayActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [MonitorPlayModule::class], dependencies = [AppComponent::class])
interface MonitorPlayComponent {

    /**
     * Sets MonitorPlayActivity's injected fields.
     */
    fun inject(activity: MonitorPlayActivity)

}
