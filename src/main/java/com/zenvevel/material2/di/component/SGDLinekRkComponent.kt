/*
 * Activity-scoped Dagger component whose inject call fills SGDLinekRkActivity from
 * SGDLinekRkModule and the bindings AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SGDLinekRkModule
import com.zenvevel.material2.mvp.ui.activity.SGDLinekRkActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SGDLinekRkModule::class)], dependencies = [(AppComponent::class)])
interface SGDLinekRkComponent {
    fun inject(activity: SGDLinekRkActivity)
}
