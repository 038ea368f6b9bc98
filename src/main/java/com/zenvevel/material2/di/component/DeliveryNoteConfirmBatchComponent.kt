/*
 * Dagger component that wires DeliveryNoteConfirmBatchActivity from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DeliveryNoteConfirmBatchModule
import com.zenvevel.material2.mvp.ui.activity.DeliveryNoteConfirmBatchActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(DeliveryNoteConfirmBatchModule::class)], dependencies = [(AppComponent::class)])
interface DeliveryNoteConfirmBatchComponent {
    fun inject(activity: DeliveryNoteConfirmBatchActivity)
}
