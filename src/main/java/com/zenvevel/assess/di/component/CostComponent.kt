/*
 * Activity-scoped Dagger component that builds CostModule's bindings on top of AppComponent to
 * inject a CostActivity.
 */
package com.zenvevel.assess.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.assess.di.module.CostModule
import com.zenvevel.assess.mvp.ui.activity.CostActivity
import dagger.Component

@ActivityScope
@Component(modules = [CostModule::class], dependencies = [AppComponent::class])
interface CostComponent {
    fun inject(activity: CostActivity)
}
