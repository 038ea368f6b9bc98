/*
 * A Dagger component that injects AddPreEducationActivity in activity scope, using its own module
 * plus what AppComponent provides.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.di.module.AddPreEducationModule
import com.zenvevel.safe.mvp.ui.activity.AddPreEducationActivity
import dagger.Component

@ActivityScope
@Component(modules = [AddPreEducationModule::class], dependencies = [AppComponent::class])
interface AddPreEducationComponent {
    fun inject(activity: AddPreEducationActivity)
}
