/*
 * Activity-scoped Dagger component: PlanMoreModule supplies the view and model bindings,
 * AppComponent supplies shared ones, and inject fills PlanMoreActivity's fields.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.PlanMoreModule
import com.zenvevel.log.mvp.ui.activity.PlanMoreActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PlanMoreModule::class], dependencies = [AppComponent::class])
interface PlanMoreComponent{
    fun inject(activity: PlanMoreActivity)
}
