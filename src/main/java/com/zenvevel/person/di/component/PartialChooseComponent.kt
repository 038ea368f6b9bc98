/*
 * Dagger component at activity scope that injects PartialChooseActivity, using
 * PartialChooseModule's bindings and those AppComponent exposes.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.PartialChooseModule
import com.zenvevel.person.mvp.ui.activity.PartialChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PartialChooseModule::class], dependencies = [AppComponent::class])
interface PartialChooseComponent {

    fun inject(activity: PartialChooseActivity)

}
