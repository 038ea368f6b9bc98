/*
 * Builds a FragmentScope Dagger graph from UseMoneyModule and the bindings AppComponent exposes,
 * then inject fills the injectable fields of a UseMoneyActivity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.UseMoneyModule
import com.zenvevel.oa.mvp.ui.fragment.UseMoneyActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [UseMoneyModule::class], dependencies = [AppComponent::class])
interface UseMoneyComponent {
    fun inject(fragment: UseMoneyActivity)
}
