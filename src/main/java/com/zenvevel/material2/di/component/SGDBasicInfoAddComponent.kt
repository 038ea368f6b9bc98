/*
 * Activity-scoped Dagger component that injects SGDBasicInfoAddActivity from SGDBasicInfoAddModule
 * and the dependencies AppComponent makes available.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SGDBasicInfoAddModule
import com.zenvevel.material2.mvp.ui.activity.SGDBasicInfoAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SGDBasicInfoAddModule::class)], dependencies = [(AppComponent::class)])
interface SGDBasicInfoAddComponent {
    fun inject(activity: SGDBasicInfoAddActivity)
}
