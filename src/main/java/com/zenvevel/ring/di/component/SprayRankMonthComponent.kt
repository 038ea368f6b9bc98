/*
 * Dagger component that injects SprayRankMonthActivity in activity scope, using
 * SprayRankMonthModule and depending on the app-wide AppComponent for shared services.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.SprayRankMonthModule
import com.zenvevel.ring.mvp.ui.activity.SprayRankMonthActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(SprayRankMonthModule::class), dependencies = arrayOf(AppComponent::class))
interface SprayRankMonthComponent {

    fun inject(activity: SprayRankMonthActivity)
}
