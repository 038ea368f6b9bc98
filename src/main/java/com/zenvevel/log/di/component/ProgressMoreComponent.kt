/*
 * Builds ProgressMoreActivity's dependencies from ProgressMoreModule and AppComponent under
 * ActivityScope, so each scoped binding is created once per component instance.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.ProgressMoreModule
import com.zenvevel.log.mvp.ui.activity.ProgressMoreActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProgressMoreModule::class], dependencies = [AppComponent::class])
interface ProgressMoreComponent{
    fun inject(activity: ProgressMoreActivity)
}
