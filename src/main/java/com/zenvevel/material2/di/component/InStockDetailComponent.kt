/*
 * Dagger component that supplies InStockDetailActivity with objects from InStockDetailModule and
 * AppComponent's exposed bindings.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.InStockDetailModule
import com.zenvevel.material2.mvp.ui.activity.InStockDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(InStockDetailModule::class)], dependencies = [(AppComponent::class)])
interface InStockDetailComponent {
    fun inject(activity: InStockDetailActivity)
}
