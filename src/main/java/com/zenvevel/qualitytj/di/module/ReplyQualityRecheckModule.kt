/*
 * Dagger module for the quality recheck reply screen. It returns the View given to its constructor
 * and binds the injected ReplyQualityRecheckModel as the contract's Model, both once per activity
 * scope, and also supplies AdapterVideo instances.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.mvp.contract.ReplyQualityRecheckContract
import com.zenvevel.qualitytj.mvp.model.ReplyQualityRecheckModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ReplyQualityRecheckModule(private val view: ReplyQualityRecheckContract.View) {

    @ActivityScope
    @Provides
    fun provideReplyQualityRecheckView(): ReplyQualityRecheckContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideReplyQualityRecheckModel(model: ReplyQualityRecheckModel): ReplyQualityRecheckContract.Model {
        return model
    }

    // Not scoped: a screen with several video lists gets one adapter each
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }
}
