/*
 * Dagger component that wires DBActivity from its module plus the app-wide AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DBModule
import com.zenvevel.material2.mvp.ui.activity.DBActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(DBModule::class)], dependencies = [(AppComponent::class)])
interface DBComponent {
    fun inject(activity: DBActivity)
}
