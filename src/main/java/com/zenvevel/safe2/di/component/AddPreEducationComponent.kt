/*
 * Dagger graph for AddPreEducationActivity, built from AddPreEducationModule plus the bindings
 * AppComponent exposes.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.AddPreEducationModule
import com.zenvevel.safe2.mvp.ui.activity.AddPreEducationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(AddPreEducationModule::class), dependencies = arrayOf(AppComponent::class))
interface AddPreEducationComponent {
    /**
     * Fills the activity's injected members; the component must first be built with its module and
     * the AppComponent.
     */
    fun inject(activity: AddPreEducationActivity)
}
