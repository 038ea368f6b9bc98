/*
 * A Dagger component that combines LeakageInfoModule with AppComponent's bindings; inject fills
 * LeakageInfoActivity's @Inject fields, one graph per activity scope.
 */
package com.zenvevel.leakage.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.leakage.di.module.LeakageInfoModule
import com.zenvevel.leakage.mvp.ui.activity.LeakageInfoActivity
import dagger.Component

@ActivityScope
@Component(modules = [LeakageInfoModule::class], dependencies = [AppComponent::class])
interface LeakageInfoComponent {
    fun inject(activity: LeakageInfoActivity)
}
