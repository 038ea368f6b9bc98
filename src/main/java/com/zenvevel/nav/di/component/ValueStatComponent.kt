/*
 * Dagger component that injects ValueStatActivity, drawing on AppComponent's exposed bindings and
 * ValueStatModule, with each ActivityScope binding created once per component instance.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.ValueStatModule
import com.zenvevel.nav.mvp.ui.activity.ValueStatActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ValueStatModule::class])
interface ValueStatComponent {
    fun inject(activity: ValueStatActivity)
}
