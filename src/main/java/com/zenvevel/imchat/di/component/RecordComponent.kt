/*
 * Dagger component that injects RecordActivity under ActivityScope; RecordModule adds the view,
 * model and AdapterIM on top of AppComponent's shared bindings.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.RecordModule
import com.zenvevel.imchat.mvp.ui.activity.RecordActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RecordModule::class])
interface RecordComponent {
    fun inject(activity: RecordActivity)
}
