/*
 * Dagger component injecting WarehousingDetailActivity from WarehousingDetailModule and
 * AppComponent's exposed bindings, caching ActivityScope bindings per component instance.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.WarehousingDetailModule
import com.zenvevel.material2.mvp.ui.activity.WarehousingDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [WarehousingDetailModule::class], dependencies = [AppComponent::class])
interface WarehousingDetailComponent {
    /**
     * Populates the activity's injectable members from this graph.
     */
    fun inject(activity: WarehousingDetailActivity)
}
