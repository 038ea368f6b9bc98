/*
 * Dagger component for FoBaiKeActivity whose graph joins AppComponent's exposed bindings with
 * FoBaiKeModule; scoped bindings live as long as one component instance.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.FoBaiKeModule
import com.zenvevel.nav.mvp.ui.activity.FoBaiKeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [FoBaiKeModule::class])
interface FoBaiKeComponent {
    fun inject(activity: FoBaiKeActivity)
}
