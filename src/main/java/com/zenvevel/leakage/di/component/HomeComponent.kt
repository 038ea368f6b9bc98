/*
 * A Dagger component that combines HomeModule with AppComponent's bindings; inject fills
 * HomeActivity's @Inject fields in activity scope.
 */
package com.zenvevel.leakage.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.leakage.di.module.HomeModule
import com.zenvevel.leakage.mvp.ui.activity.HomeActivity
import dagger.Component

@ActivityScope
@Component(modules = [HomeModule::class], dependencies = [AppComponent::class])
interface HomeComponent {
    fun inject(activity: HomeActivity)
}
