/*
 * Provides DailyInspectionAddActivity's view, model and three adapters, one video adapter and two
 * inspection-choice adapters, each created once per component instance. The view is the object
 * passed to the module's constructor, so a module instance belongs to one view.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe2.mvp.contract.DailyInspectionAddContract
import com.zenvevel.safe2.mvp.model.DailyInspectionAddModel
import com.zenvevel.safe2.mvp.ui.adapter.AdapterInspectionChoose
import com.zenvevel.safe2.mvp.ui.adapter.AdapterInspectionChooseDetail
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

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo(true)
    }

    @ActivityScope
    @Provides
    fun adapterInspection(): AdapterInspectionChoose {
        return AdapterInspectionChoose()
    }


    /**
     * Each adapter method returns a distinct type, since Dagger allows only one unqualified
     * binding per type.
     */
    @ActivityScope
    @Provides
    fun adapterInspectionChooseDetail(): AdapterInspectionChooseDetail {
        return AdapterInspectionChooseDetail()
    }

}
