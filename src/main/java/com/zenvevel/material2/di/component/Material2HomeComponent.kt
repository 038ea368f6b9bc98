/*
 * Dagger component that supplies Material2HomeActivity from Material2HomeModule and from the
 * bindings AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.Material2HomeModule
import com.zenvevel.material2.mvp.ui.activity.Material2HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(Material2HomeModule::class)], dependencies = [(AppComponent::class)])
interface Material2HomeComponent {
    fun inject(activity: Material2HomeActivity)
}
