/*
 * Dagger component that assembles HomeSecondActivity's dependencies from HomeSecondModule together
 * with what AppComponent exposes, within one activity scope.
 */
package com.zenvevel.pmai.di.component

import com.zenvevel.pmai.di.module.HomeSecondModule
import com.zenvevel.pmai.mvp.ui.activity.HomeSecondActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [HomeSecondModule::class], dependencies = [AppComponent::class])
interface HomeSecondComponent {
    fun inject(activity: HomeSecondActivity)
}
