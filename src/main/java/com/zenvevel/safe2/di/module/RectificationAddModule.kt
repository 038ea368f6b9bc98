/*
 * Dagger module for the RectificationAdd screen. It returns the constructor's view, binds the
 * contract Model to the injected RectificationAddModel, and supplies an AdapterVideo.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.RectificationAddContract
import com.zenvevel.safe2.mvp.model.RectificationAddModel
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class RectificationAddModule(private val view: RectificationAddContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationAddView(): RectificationAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRectificationAddModel(model: RectificationAddModel): RectificationAddContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterVideo(): AdapterVideo {
        // A new adapter for each component; the activity scope keeps a single instance shared
        // within that activity.
        return AdapterVideo()
    }

}
