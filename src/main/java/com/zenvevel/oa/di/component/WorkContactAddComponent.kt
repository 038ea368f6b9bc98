/*
 * Activity-scoped Dagger component whose builder needs both a WorkContactAddModule instance and an
 * AppComponent; inject then fills WorkContactAddActivity's injected fields from those two sources.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.WorkContactAddModule
import com.zenvevel.oa.mvp.ui.activity.WorkContactAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    modules = [WorkContactAddModule::class],
    dependencies = [AppComponent::class]
)
interface WorkContactAddComponent {
    fun inject(workContactAddActivity: WorkContactAddActivity)
}
