/*
 * Dagger graph for VideoMonitorFragment, combining VideoMonitorModule, which also supplies its
 * video list adapter, with AppComponent; calling inject fills the fragment's fields.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.safe.di.module.VideoMonitorModule
import com.zenvevel.safe.mvp.ui.fragment.VideoMonitorFragment
import dagger.Component

@FragmentScope
@Component(modules = [VideoMonitorModule::class], dependencies = [AppComponent::class])
interface VideoMonitorComponent {
    fun inject(fragment: VideoMonitorFragment)
}
