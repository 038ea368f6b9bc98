/*
 * Dagger component that injects HomeActivity under ActivityScope, combining AppComponent's shared
 * bindings with the view and model from HomeModule.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.HomeModule
import com.zenvevel.imchat.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [HomeModule::class])
interface HomeComponent {
    fun inject(activity: HomeActivity)
}
