/*
 * Dagger component that injects ContactPersonDetailActivity under ActivityScope; AppComponent
 * supplies shared bindings and ContactPersonDetailModule supplies this screen's view and model.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.ContactPersonDetailModule
import com.zenvevel.imchat.mvp.ui.activity.ContactPersonDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ContactPersonDetailModule::class])
interface ContactPersonDetailComponent {
    fun inject(activity: ContactPersonDetailActivity)
}
