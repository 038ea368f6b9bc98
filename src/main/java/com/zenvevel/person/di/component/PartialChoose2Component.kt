/*
 * Dagger component at activity scope that injects PartialChoose2Activity from
 * PartialChoose2Module's bindings and the AppComponent it depends on.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.PartialChoose2Module
import com.zenvevel.person.mvp.ui.activity.PartialChoose2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PartialChoose2Module::class], dependencies = [AppComponent::class])
interface PartialChoose2Component {

    fun inject(activity: PartialChoose2Activity)

}
