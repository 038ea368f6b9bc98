/*
 * Supplies three activity-scoped bindings: the View passed to the constructor, the Model bound to
 * the DailyInspectionAddModel Dagger builds, and a common multiview AdapterVideo created with the
 * argument true.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.DailyInspectionAddContract
import com.zenvevel.safe.mvp.model.DailyInspectionAddModel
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

    /**
     * Because the binding is scoped, repeated requests within one component get this same adapter
     * rather than a fresh one each time.
     */
    @ActivityScope
    @Provides
    fun provideAdapterVideo(): AdapterVideo {
        return AdapterVideo(true)
    }
}
