/*
 * Dagger component that wires CkAddActivity from its module plus the app-wide AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.CkAddModule
import com.zenvevel.material2.mvp.ui.activity.CkAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(CkAddModule::class)], dependencies = [(AppComponent::class)])
interface CkAddComponent {
    fun inject(activity: CkAddActivity)
}
