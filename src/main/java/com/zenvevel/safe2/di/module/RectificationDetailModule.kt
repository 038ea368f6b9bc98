/*
 * Dagger module for the rectification detail screen. The activity passes itself in as the view,
 * the injected RectificationDetailModel is bound to the contract's Model, and a reply-list adapter
 * and a video adapter are built new. Under @ActivityScope each binding is made once per component,
 * so every injection point on that screen shares the same instance.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.RectificationDetailContract
import com.zenvevel.safe2.mvp.model.RectificationDetailModel
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe2.mvp.ui.adapter.AdapterRectificationDetail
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

    @ActivityScope
    @Provides
    fun provideAdapterRectificationDetail(): AdapterRectificationDetail {
        return AdapterRectificationDetail()
    }

    @ActivityScope
    @Provides
    fun provideAdapterVideo(): AdapterVideo {
        return AdapterVideo()
    }

}
