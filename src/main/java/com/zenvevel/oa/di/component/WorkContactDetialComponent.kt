/*
 * Dagger component for WorkContactDetialActivity; ActivityScope bindings from
 * WorkContactDetialModule are created once per built component, and AppComponent supplies the
 * application-wide dependencies.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.WorkContactDetialModule
import com.zenvevel.oa.mvp.ui.activity.WorkContactDetialActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    modules = [WorkContactDetialModule::class],
    dependencies = [AppComponent::class]
)
interface WorkContactDetialComponent {
    fun inject(workContactDetialActivity: WorkContactDetialActivity)
}
