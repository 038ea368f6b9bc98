/*
 * Dagger component that injects ContactPersonActivity under ActivityScope, drawing shared bindings
 * from AppComponent and screen bindings from ContactPersonModule.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.ContactPersonModule
import com.zenvevel.imchat.mvp.ui.activity.ContactPersonActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ContactPersonModule::class])
interface ContactPersonComponent {
    fun inject(activity: ContactPersonActivity)
}
