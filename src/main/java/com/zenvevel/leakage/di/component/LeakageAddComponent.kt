/*
 * A Dagger component that combines LeakageAddModule with AppComponent's bindings; inject fills
 * LeakageAddActivity's @Inject fields, one graph per activity scope.
 */
package com.zenvevel.leakage.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.leakage.di.module.LeakageAddModule
import com.zenvevel.leakage.mvp.ui.activity.LeakageAddActivity
import dagger.Component

@ActivityScope
@Component(modules = [LeakageAddModule::class], dependencies = [AppComponent::class])
interface LeakageAddComponent {
    fun inject(activity: LeakageAddActivity)
}
