/*
 * Dagger component for RequisitionsLevelProjectActivity that supplies it from
 * RequisitionsLevelProjectModule and AppComponent's exposed bindings.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.RequisitionsLevelProjectModule
import com.zenvevel.material2.mvp.ui.activity.RequisitionsLevelProjectActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(RequisitionsLevelProjectModule::class)], dependencies = [(AppComponent::class)])
interface RequisitionsLevelProjectComponent {
    fun inject(activity: RequisitionsLevelProjectActivity)
}
