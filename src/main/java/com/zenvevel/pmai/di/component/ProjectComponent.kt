/*
 * Dagger component that assembles ProjectActivity's dependencies from ProjectModule together with
 * what AppComponent exposes, within one activity scope.
 */
package com.zenvevel.pmai.di.component

import com.zenvevel.pmai.di.module.ProjectModule
import com.zenvevel.pmai.mvp.ui.activity.ProjectActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProjectModule::class], dependencies = [AppComponent::class])
interface ProjectComponent {
    fun inject(activity: ProjectActivity)
}
