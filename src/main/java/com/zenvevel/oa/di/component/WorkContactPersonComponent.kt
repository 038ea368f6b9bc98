/*
 * Activity-scoped Dagger component: the generated builder must be given WorkContactPersonModule
 * and AppComponent before build, after which inject fills WorkContactPersonActivity's fields.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.WorkContactPersonModule
import com.zenvevel.oa.mvp.ui.activity.WorkContactPersonActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    modules = [WorkContactPersonModule::class],
    dependencies = [AppComponent::class]
)
interface WorkContactPersonComponent {
    fun inject(workContactPersonActivity: WorkContactPersonActivity)
}
