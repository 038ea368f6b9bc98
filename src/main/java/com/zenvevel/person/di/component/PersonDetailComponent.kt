/*
 * Dagger component at activity scope that injects PersonDetailActivity from PersonDetailModule
 * together with the AppComponent it depends on.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.PersonDetailModule
import com.zenvevel.person.mvp.ui.activity.PersonDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PersonDetailModule::class], dependencies = [AppComponent::class])
interface PersonDetailComponent {

    fun inject(activity: PersonDetailActivity)

}
