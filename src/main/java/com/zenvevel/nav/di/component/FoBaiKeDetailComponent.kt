/*
 * Dagger component for FoBaiKeDetailActivity; its graph joins AppComponent's exposed bindings with
 * FoBaiKeDetailModule, and each ActivityScope binding is made once per component instance.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.FoBaiKeDetailModule
import com.zenvevel.nav.mvp.ui.activity.FoBaiKeDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [FoBaiKeDetailModule::class])
interface FoBaiKeDetailComponent {
    fun inject(activity: FoBaiKeDetailActivity)
}
