/*
 * Dagger component that injects ProgressRankFragment in fragment scope, using ProgressRankModule
 * and depending on the app-wide AppComponent for shared services.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.ProgressRankModule
import com.zenvevel.ring.mvp.ui.fragment.ProgressRankFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(ProgressRankModule::class), dependencies = arrayOf(AppComponent::class))
interface ProgressRankComponent {

    fun inject(fragment: ProgressRankFragment)
}
