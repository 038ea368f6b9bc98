/*
 * A Dagger component that combines LeakageRepairModule with AppComponent's bindings; inject fills
 * LeakageRepairActivity's @Inject fields, one graph per activity scope.
 */
package com.zenvevel.leakage.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.leakage.di.module.LeakageRepairModule
import com.zenvevel.leakage.mvp.ui.activity.LeakageRepairActivity
import dagger.Component

@ActivityScope
@Component(modules = [LeakageRepairModule::class], dependencies = [AppComponent::class])
interface LeakageRepairComponent {
    fun inject(activity: LeakageRepairActivity)
}
