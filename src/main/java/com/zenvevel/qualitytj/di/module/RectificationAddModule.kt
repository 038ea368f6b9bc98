/*
 * Dagger module for the rectification add screen. It returns the View given to its constructor and
 * binds the injected RectificationAddModel as the contract's Model, both once per activity scope,
 * and also supplies AdapterVideo instances.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.mvp.contract.RectificationAddContract
import com.zenvevel.qualitytj.mvp.model.RectificationAddModel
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

    // Not scoped: a screen with several video lists gets one adapter each
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }
}
