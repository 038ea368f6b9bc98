/*
 * Dagger component that injects RoomDetailActivity under ActivityScope, combining AppComponent's
 * shared bindings with the view and model that RoomDetailModule provides.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.RoomDetailModule
import com.zenvevel.imchat.mvp.ui.activity.RoomDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RoomDetailModule::class])
interface RoomDetailComponent {
    fun inject(activity: RoomDetailActivity)
}
