/*
 * Dagger graph for FineDetailActivity, built from FineDetailModule and AppComponent.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.FineDetailModule
import com.zenvevel.safe2.mvp.ui.activity.FineDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(FineDetailModule::class), dependencies = arrayOf(AppComponent::class))
interface FineDetailComponent {
    /**
     * Injects the activity; the scoped view and model are shared within one component instance.
     */
    fun inject(activity: FineDetailActivity)
}
