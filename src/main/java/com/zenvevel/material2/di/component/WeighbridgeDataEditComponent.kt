/*
 * Dagger component for WeighbridgeDataEditActivity joining WeighbridgeDataEditModule with
 * AppComponent's exposed bindings, one ActivityScope cache per component instance.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WeighbridgeDataEditModule
import com.zenvevel.material2.mvp.ui.activity.WeighbridgeDataEditActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [WeighbridgeDataEditModule::class], dependencies = [AppComponent::class])
interface WeighbridgeDataEditComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    fun inject(activity: WeighbridgeDataEditActivity)
}
