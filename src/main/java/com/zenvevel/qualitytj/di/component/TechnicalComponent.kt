/*
 * Fragment-scoped Dagger graph for TechnicalFragment, combining AppComponent with TechnicalModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.TechnicalModule
import com.zenvevel.qualitytj.mvp.ui.fragment.TechnicalFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [TechnicalModule::class])
interface TechnicalComponent {
    fun inject(fragment: TechnicalFragment)
}
