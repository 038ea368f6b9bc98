/*
 * Activity-scoped Dagger component that supplies RelatedDeliveryDBActivity from
 * RelatedDeliveryDBModule and the AppComponent dependency.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.RelatedDeliveryDBModule
import com.zenvevel.material2.mvp.ui.activity.RelatedDeliveryDBActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(RelatedDeliveryDBModule::class)], dependencies = [(AppComponent::class)])
interface RelatedDeliveryDBComponent {
    fun inject(activity: RelatedDeliveryDBActivity)
}
