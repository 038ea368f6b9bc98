/*
 * Dagger component that fills FoMapActivity's injected members from AppComponent's exposed
 * bindings plus FoMapModule, keeping scoped bindings once per component instance.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.FoMapModule
import com.zenvevel.nav.mvp.ui.activity.FoMapActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [FoMapModule::class])
interface FoMapComponent {
    fun inject(activity: FoMapActivity)
}
