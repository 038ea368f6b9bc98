/*
 * Fragment-scoped Dagger component for RectificationFragment, built on AppComponent and
 * RectificationModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.RectificationModule
import com.zenvevel.qualitytj.mvp.ui.fragment.RectificationFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [RectificationModule::class])
interface RectificationComponent {
    /**
     * Populates the fragment's injected members before their first use.
     */
    fun inject(fragment: RectificationFragment)
}
