/*
 * Dagger module for the rejection screen. It supplies the activity as the view, binds the injected
 * RectificationRejectModel to the contract's Model, and creates one AdapterVideo, each held once
 * per activity-scoped component.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.RectificationRejectContract
import com.zenvevel.safe2.mvp.model.RectificationRejectModel
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class RectificationRejectModule(private val view: RectificationRejectContract.View) {

    /**
     * The view comes from the constructor, so each activity instance builds its own module.
     */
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

    @ActivityScope
    @Provides
    fun provideAdapterVideo(): AdapterVideo {
        return AdapterVideo()
    }

}
