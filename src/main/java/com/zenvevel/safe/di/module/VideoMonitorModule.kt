/*
 * Feeds VideoMonitorComponent three fragment-scoped bindings: the View given at construction, the
 * VideoMonitorModel Dagger builds exposed as the contract Model, and an adapter for the video
 * list.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.safe.mvp.contract.VideoMonitorContract
import com.zenvevel.safe.mvp.model.VideoMonitorModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterVideo
import dagger.Module
import dagger.Provides

@Module
class VideoMonitorModule(private val view: VideoMonitorContract.View) {

    @FragmentScope
    @Provides
    fun provideVideoMonitorView(): VideoMonitorContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideVideoMonitorModel(model: VideoMonitorModel): VideoMonitorContract.Model {
        return model
    }

    /**
     * This AdapterVideo comes from the safe ui adapter package, not the common multiview
     * AdapterVideo that the add modules build with true; it takes no arguments.
     */
    @FragmentScope
    @Provides
    fun provideAdapterVideo(): AdapterVideo {
        return AdapterVideo()
    }
}
