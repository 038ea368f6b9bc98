/*
 * Dagger component at activity scope that injects WorkHomeAty, using WorkHomeModule's bindings and
 * the AppComponent it depends on.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.WorkHomeModule
import com.zenvevel.person.mvp.ui.activity.WorkHomeAty
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [WorkHomeModule::class], dependencies = [AppComponent::class])
interface WorkHomeComponent {

    fun inject(activity: WorkHomeAty)

}
