/*
 * Dagger component that injects PersonalFragment from PersonalModule plus AppComponent's bindings,
 * with @FragmentScope ones built once per component.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.PersonalModule
import com.zenvevel.nav.mvp.ui.fragment.PersonalFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [PersonalModule::class], dependencies = [AppComponent::class])
interface PersonalComponent {
    fun inject(fragment: PersonalFragment)
}
