/*
 * Dagger component that injects JCfxActivity using JCfxModule and the dependencies AppComponent
 * exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.JCfxModule
import com.zenvevel.material2.mvp.ui.activity.JCfxActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(JCfxModule::class)], dependencies = [(AppComponent::class)])
interface JCfxComponent {
    fun inject(activity: JCfxActivity)
}
