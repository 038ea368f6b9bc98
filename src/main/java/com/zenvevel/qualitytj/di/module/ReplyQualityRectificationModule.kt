/*
 * Dagger module for the quality rectification reply screen. It returns the View given to its
 * constructor and binds the injected ReplyQualityRectificationModel as the contract's Model, both
 * held once per activity scope, and also supplies AdapterVideo instances.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.mvp.contract.ReplyQualityRectificationContract
import com.zenvevel.qualitytj.mvp.model.ReplyQualityRectificationModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ReplyQualityRectificationModule(private val view: ReplyQualityRectificationContract.View) {

    @ActivityScope
    @Provides
    fun provideReplyQualityRectificationView(): ReplyQualityRectificationContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideReplyQualityRectificationModel(model: ReplyQualityRectificationModel): ReplyQualityRectificationContract.Model {
        return model
    }

    // Not scoped: a screen with several video lists gets one adapter each
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }
}
