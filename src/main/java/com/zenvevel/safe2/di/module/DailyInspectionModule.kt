/*
 * Supplies DailyInspectionActivity with the view given to the constructor, the contract model and
 * one AdapterInspection per component instance.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.DailyInspectionContract
import com.zenvevel.safe2.mvp.model.DailyInspectionModel
import com.zenvevel.safe2.mvp.ui.adapter.AdapterInspection
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DailyInspectionModule(private val view: DailyInspectionContract.View) {

    @ActivityScope
    @Provides
    fun provideDailyInspectionView(): DailyInspectionContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideDailyInspectionModel(model: DailyInspectionModel): DailyInspectionContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterInspection(): AdapterInspection {
        return AdapterInspection()
    }

}
