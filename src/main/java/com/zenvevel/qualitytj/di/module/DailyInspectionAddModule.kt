/*
 * Dagger module for the daily inspection add screen. It returns the View given to its constructor
 * and binds the injected DailyInspectionAddModel as the contract's Model, both once per activity
 * scope, and also supplies AdapterVideo instances.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.mvp.contract.DailyInspectionAddContract
import com.zenvevel.qualitytj.mvp.model.DailyInspectionAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DailyInspectionAddModule(private val view: DailyInspectionAddContract.View) {

    @ActivityScope
    @Provides
    fun provideDailyInspectionAddView(): DailyInspectionAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideDailyInspectionAddModel(model: DailyInspectionAddModel): DailyInspectionAddContract.Model {
        return model
    }

    // Not scoped: a screen with several video lists gets one adapter each
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }
}
