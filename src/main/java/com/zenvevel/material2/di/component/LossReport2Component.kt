/*
 * Dagger component that supplies LossReport2Activity from LossReport2Module and AppComponent,
 * within the activity scope.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.LossReport2Module
import com.zenvevel.material2.mvp.ui.activity.LossReport2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(LossReport2Module::class)], dependencies = [(AppComponent::class)])
interface LossReport2Component {
    /**
     * Members stay unset until this runs. Dagger's builder requires an AppComponent.
     */
    fun inject(activity: LossReport2Activity)
}
