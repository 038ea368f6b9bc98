/*
 * Dagger component that injects QueryActivity under ActivityScope; QueryModule adds the view,
 * model and AdapterQuery on top of AppComponent's bindings.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.QueryModule
import com.zenvevel.imchat.mvp.ui.activity.QueryActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [QueryModule::class])
interface QueryComponent {
    fun inject(activity: QueryActivity)
}
