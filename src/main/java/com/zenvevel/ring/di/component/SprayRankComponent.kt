/*
 * Dagger component that injects SprayRankFragment in fragment scope, using SprayRankModule and
 * depending on the app-wide AppComponent for shared services.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.SprayRankModule
import com.zenvevel.ring.mvp.ui.fragment.SprayRankFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(SprayRankModule::class), dependencies = arrayOf(AppComponent::class))
interface SprayRankComponent {

    fun inject(fragment: SprayRankFragment)
}
