/*
 * Dagger component that fills the injected fields of SGDAddActivity, using SGDAddModule plus the
 * bindings AppComponent exposes, under activity scope.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SGDAddModule
import com.zenvevel.material2.mvp.ui.activity.SGDAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SGDAddModule::class)], dependencies = [(AppComponent::class)])
interface SGDAddComponent {
    fun inject(activity: SGDAddActivity)
}
