/*
 * Dagger component for WorkContactReplyActivity that combines WorkContactReplyModule with the
 * AppComponent dependency; scoped bindings live as long as the component instance.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.WorkContactReplyModule
import com.zenvevel.oa.mvp.ui.activity.WorkContactReplyActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    modules = [WorkContactReplyModule::class],
    dependencies = [AppComponent::class]
)
interface WorkContactReplyComponent {

    fun inject(workContactReplyActivity: WorkContactReplyActivity)
}
