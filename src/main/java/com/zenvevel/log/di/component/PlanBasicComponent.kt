/*
 * Dagger component that injects PlanBasicFragment under FragmentScope, so its scoped view and
 * model bindings are created once per component and shared within it.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.PlanBasicModule
import com.zenvevel.log.mvp.ui.fragment.PlanBasicFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [PlanBasicModule::class], dependencies = [AppComponent::class])
interface PlanBasicComponent {
    fun inject(fragment: PlanBasicFragment)
}
