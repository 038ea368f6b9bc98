/*
 * Activity-scoped Dagger component that supplies RkAddActivity from RkAddModule and AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.RkAddModule
import com.zenvevel.material2.mvp.ui.activity.RkAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(RkAddModule::class)], dependencies = [(AppComponent::class)])
interface RkAddComponent {
    fun inject(activity: RkAddActivity)
}
