/*
 * Dagger component for PartialChooseActivity that combines PartialChooseModule's bindings with
 * those exposed by AppComponent, all under ActivityScope.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.PartialChooseModule
import com.zenvevel.log.mvp.ui.activity.PartialChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PartialChooseModule::class], dependencies = [AppComponent::class])
interface PartialChooseComponent{
    fun inject(activity: PartialChooseActivity)
}
