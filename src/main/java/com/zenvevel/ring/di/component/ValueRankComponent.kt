/*
 * Dagger component that injects ValueRankFragment in fragment scope, using ValueRankModule and
 * depending on the app-wide AppComponent for shared services.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.ValueRankModule
import com.zenvevel.ring.mvp.ui.fragment.ValueRankFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(ValueRankModule::class), dependencies = arrayOf(AppComponent::class))
interface ValueRankComponent {

    fun inject(fragment: ValueRankFragment)
}
