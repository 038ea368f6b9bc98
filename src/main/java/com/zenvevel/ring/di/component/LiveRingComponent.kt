/*
 * Dagger component that injects LiveRingFragment in fragment scope, using LiveRingModule and
 * depending on the app-wide AppComponent.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.LiveRingModule
import com.zenvevel.ring.mvp.ui.fragment.LiveRingFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(LiveRingModule::class), dependencies = arrayOf(AppComponent::class))
interface LiveRingComponent {

    fun inject(fragment: LiveRingFragment)
}
