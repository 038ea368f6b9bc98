/*
 * Dagger module for the quality inspection detail screen. It returns the View given to its
 * constructor and binds the injected QualityInspectionDetailModel as the contract's Model, both
 * once per activity scope, and also supplies AdapterVideo instances.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.mvp.contract.QualityInspectionDetailContract
import com.zenvevel.qualitytj.mvp.model.QualityInspectionDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class QualityInspectionDetailModule(private val view: QualityInspectionDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideQualityInspectionDetailView(): QualityInspectionDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideQualityInspectionDetailModel(model: QualityInspectionDetailModel): QualityInspectionDetailContract.Model {
        return model
    }

    // Not scoped: a screen with several video lists gets one adapter each
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }
}
