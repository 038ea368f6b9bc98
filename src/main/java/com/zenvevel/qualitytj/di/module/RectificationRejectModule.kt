/*
 * Dagger module for the rectification reject screen. It returns the View given to its constructor
 * and binds the injected RectificationRejectModel as the contract's Model, both once per activity
 * scope, and also supplies AdapterVideo instances.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.mvp.contract.RectificationRejectContract
import com.zenvevel.qualitytj.mvp.model.RectificationRejectModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RectificationRejectModule(private val view: RectificationRejectContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationRejectView(): RectificationRejectContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRectificationRejectModel(model: RectificationRejectModel): RectificationRejectContract.Model {
        return model
    }

    // Not scoped: a screen with several video lists gets one adapter each
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }
}
