/*
 * Dagger graph for PreEducationActivity, built from PreEducationModule and AppComponent under
 * ActivityScope.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.PreEducationModule
import com.zenvevel.safe2.mvp.ui.activity.PreEducationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(PreEducationModule::class), dependencies = arrayOf(AppComponent::class))
interface PreEducationComponent {
    /**
     * Injects the activity's members; scoped objects are reused only within this component
     * instance.
     */
    fun inject(activity: PreEducationActivity)
}
