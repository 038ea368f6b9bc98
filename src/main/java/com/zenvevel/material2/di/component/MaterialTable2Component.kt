/*
 * Dagger component that injects MaterialTable2Activity with objects from MaterialTable2Module and
 * from AppComponent's dependencies.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.MaterialTable2Module
import com.zenvevel.material2.mvp.ui.activity.MaterialTable2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(MaterialTable2Module::class)], dependencies = [(AppComponent::class)])
interface MaterialTable2Component {
    fun inject(activity: MaterialTable2Activity)
}
