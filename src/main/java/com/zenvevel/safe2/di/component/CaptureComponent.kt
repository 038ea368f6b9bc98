/*
 * Dagger graph for CaptureActivity; ActivityScope bindings from CaptureModule live as long as this
 * component instance.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.CaptureModule
import com.zenvevel.safe2.mvp.ui.activity.CaptureActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [CaptureModule::class], dependencies = [AppComponent::class])
interface CaptureComponent {
    /**
     * Injects the activity's members from this graph.
     */
    fun inject(activity: CaptureActivity)
}
