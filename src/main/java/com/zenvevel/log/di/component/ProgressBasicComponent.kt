/*
 * Dagger component that injects ProgressBasicFragment under FragmentScope, drawing on
 * ProgressBasicModule for view and model and on AppComponent for shared bindings.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.ProgressBasicModule
import com.zenvevel.log.mvp.ui.fragment.ProgressBasicFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [ProgressBasicModule::class], dependencies = [AppComponent::class])
interface ProgressBasicComponent {
    fun inject(fragment: ProgressBasicFragment)
}
