/*
 * Dagger component that injects ManageFragment from ManageModule and AppComponent, with
 * @FragmentScope bindings built once per component.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.ManageModule
import com.zenvevel.nav.mvp.ui.fragment.ManageFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [ManageModule::class], dependencies = [AppComponent::class])
interface ManageComponent {
    fun inject(fragment: ManageFragment)
}
