/*
 * Binds DailyInspectionDetailActivity's view, model and AdapterVideo, each scoped to one component
 * instance.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe2.mvp.contract.DailyInspectionDetailContract
import com.zenvevel.safe2.mvp.model.DailyInspectionDetailModel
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

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }

}
