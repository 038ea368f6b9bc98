/*
 * Dagger module for the rectification detail screen. It returns the View given to its constructor
 * and binds the injected RectificationDetailModel, both once per activity scope, and supplies two
 * adapters: AdapterVideo instances and one shared AdapterRectificationDetail.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.mvp.contract.RectificationDetailContract
import com.zenvevel.qualitytj.mvp.model.RectificationDetailModel
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterRectificationDetail
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RectificationDetailModule(private val view: RectificationDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationDetailView(): RectificationDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRectificationDetailModel(model: RectificationDetailModel): RectificationDetailContract.Model {
        return model
    }

    // Not scoped: a screen with several video lists gets one adapter each
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }

    /**
     * This adapter is scoped, unlike AdapterVideo, so every injection within this activity
     * receives the same AdapterRectificationDetail.
     */
    @ActivityScope
    @Provides
    fun provideAdapterRectificationDetail(): AdapterRectificationDetail {
        return AdapterRectificationDetail()
    }
}
