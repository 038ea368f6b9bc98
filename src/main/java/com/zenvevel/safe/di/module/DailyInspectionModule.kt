/*
 * Feeds DailyInspectionComponent with fragment-scoped bindings: the View passed to the
 * constructor, the Model bound to the DailyInspectionModel Dagger builds, and an AdapterInspection
 * taken from the safe2 adapter package.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.safe.mvp.contract.DailyInspectionContract
import com.zenvevel.safe.mvp.model.DailyInspectionModel
import com.zenvevel.safe2.mvp.ui.adapter.AdapterInspection
import dagger.Module
import dagger.Provides

@Module
class DailyInspectionModule(private val view: DailyInspectionContract.View) {

    @FragmentScope
    @Provides
    fun provideDailyInspectionView(): DailyInspectionContract.View {
        return this.view
    }

    /**
     * Dagger supplies the model instance; this method only exposes it under the contract's Model
     * interface type.
     */
    @FragmentScope
    @Provides
    fun provideDailyInspectionModel(model: DailyInspectionModel): DailyInspectionContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapterInspection(): AdapterInspection {
        return AdapterInspection()
    }
}
