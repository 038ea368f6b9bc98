/*
 * Dagger component at activity scope that fills PersonChooseActivity's injected fields from
 * PersonChooseModule and the AppComponent it depends on.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.PersonChooseModule
import com.zenvevel.person.mvp.ui.activity.PersonChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PersonChooseModule::class], dependencies = [AppComponent::class])
interface PersonChooseComponent {

    fun inject(activity: PersonChooseActivity)

}
