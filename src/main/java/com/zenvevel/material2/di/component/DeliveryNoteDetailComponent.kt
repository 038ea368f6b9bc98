/*
 * Dagger component that supplies DeliveryNoteDetailActivity with objects from
 * DeliveryNoteDetailModule plus the app-wide bindings AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DeliveryNoteDetailModule
import com.zenvevel.material2.mvp.ui.activity.DeliveryNoteDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(DeliveryNoteDetailModule::class)], dependencies = [(AppComponent::class)])
interface DeliveryNoteDetailComponent {
    /**
     * Bindings with the activity scope are created once per instance of this component and then
     * reused.
     */
    fun inject(activity: DeliveryNoteDetailActivity)
}
