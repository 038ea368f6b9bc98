/*
 * Dagger module for the daily inspection detail screen. It returns the View given to its
 * constructor and binds the injected DailyInspectionDetailModel as the contract's Model, both once
 * per activity scope, and also supplies AdapterVideo instances.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.mvp.contract.DailyInspectionDetailContract
import com.zenvevel.qualitytj.mvp.model.DailyInspectionDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DailyInspectionDetailModule(private val view: DailyInspectionDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideDailyInspectionDetailView(): DailyInspectionDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideDailyInspectionDetailModel(model: DailyInspectionDetailModel): DailyInspectionDetailContract.Model {
        return model
    }

    // Not scoped: a screen with several video lists gets one adapter each
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }
}
