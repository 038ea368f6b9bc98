/*
 * Provides the FkContract view and model plus a video adapter. The view comes from the
 * constructor, the model is built by Dagger, and the adapter is created here.
 */
package com.zenvevel.common.view.di.module

import com.zenvevel.common.view.mvp.contract.FkContract
import com.zenvevel.common.view.mvp.model.FkModel
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建FkModule时,将FkContract.View回传进来
class FkModule (private val view: FkContract.View) {

    @ActivityScope
    @Provides
    fun provideFkView(): FkContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideFkModel(model: FkModel): FkContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterVideo {
        return AdapterVideo()
    }
}
