/*
 * Dagger component that injects MsgActivity under ActivityScope, combining AppComponent's shared
 * bindings with the view and model from MsgModule.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.MsgModule
import com.zenvevel.imchat.mvp.ui.activity.MsgActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MsgModule::class])
interface MsgComponent {
    fun inject(activity: MsgActivity)
}
