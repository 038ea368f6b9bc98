/*
 * Dagger component that fills DailyByFragment's injected fields from DailyByModule and the
 * bindings AppComponent exposes, with FragmentScope bindings per instance.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DailyByModule
import com.zenvevel.device.mvp.ui.fragment.DailyByFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] , modules = [DailyByModule::class])
interface DailyByComponent{
    fun inject(fragment: DailyByFragment)
}
