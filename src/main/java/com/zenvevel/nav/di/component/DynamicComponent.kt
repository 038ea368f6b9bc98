/*
 * Dagger component that injects DynamicFragment from DynamicModule and AppComponent, with
 * @FragmentScope bindings built once per component.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.DynamicModule
import com.zenvevel.nav.mvp.ui.fragment.DynamicFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [DynamicModule::class], dependencies = [AppComponent::class])
interface DynamicComponent {
    fun inject(fragment: DynamicFragment)
}
