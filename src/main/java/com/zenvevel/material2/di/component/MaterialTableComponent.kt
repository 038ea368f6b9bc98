/*
 * Dagger component for MaterialTableActivity that draws on MaterialTableModule and on the bindings
 * AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.MaterialTableModule
import com.zenvevel.material2.mvp.ui.activity.MaterialTableActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(MaterialTableModule::class)], dependencies = [(AppComponent::class)])
interface MaterialTableComponent {
    fun inject(activity: MaterialTableActivity)
}
