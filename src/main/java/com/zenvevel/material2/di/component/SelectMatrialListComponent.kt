/*
 * Activity-scoped Dagger component that injects SelectMatrialListActivity, taking bindings from
 * SelectMatrialListModule and from the AppComponent it depends on.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SelectMatrialListModule
import com.zenvevel.material2.mvp.ui.activity.SelectMatrialListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SelectMatrialListModule::class)], dependencies = [(AppComponent::class)])
interface SelectMatrialListComponent {
    fun inject(activity: SelectMatrialListActivity)
}
