/*
 * Activity-scoped Dagger component that joins RequisitionsDetailModule with AppComponent to inject
 * RequisitionsDetailActivity.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.RequisitionsDetailModule
import com.zenvevel.material2.mvp.ui.activity.RequisitionsDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(RequisitionsDetailModule::class)], dependencies = [(AppComponent::class)])
interface RequisitionsDetailComponent {
    fun inject(activity: RequisitionsDetailActivity)
}
