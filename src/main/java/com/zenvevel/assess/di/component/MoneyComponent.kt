/*
 * Dagger component with fragment scope that joins MoneyModule and AppComponent to inject a
 * MoneyFragment.
 */
package com.zenvevel.assess.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.assess.di.module.MoneyModule
import com.zenvevel.assess.mvp.ui.fragment.MoneyFragment
import dagger.Component

@FragmentScope
@Component(modules = [MoneyModule::class], dependencies = [AppComponent::class])
interface MoneyComponent {
    fun inject(fragment: MoneyFragment)
}
