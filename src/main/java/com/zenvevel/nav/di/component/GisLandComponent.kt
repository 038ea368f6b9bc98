/*
 * Dagger component that injects GisLandActivity from GisLandModule and AppComponent, with
 * @ActivityScope bindings built once per component.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.GisLandModule
import com.zenvevel.nav.mvp.ui.activity.GisLandActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [GisLandModule::class], dependencies = [AppComponent::class])
interface GisLandComponent {
    fun inject(activity: GisLandActivity)
}
