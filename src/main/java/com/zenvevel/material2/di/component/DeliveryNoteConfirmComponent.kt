/*
 * Dagger builds this component so that DeliveryNoteConfirmActivity gets its injected fields from
 * DeliveryNoteConfirmModule and from what AppComponent exposes.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DeliveryNoteConfirmModule
import com.zenvevel.material2.mvp.ui.activity.DeliveryNoteConfirmActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(DeliveryNoteConfirmModule::class)], dependencies = [(AppComponent::class)])
interface DeliveryNoteConfirmComponent {
    fun inject(activity: DeliveryNoteConfirmActivity)
}
