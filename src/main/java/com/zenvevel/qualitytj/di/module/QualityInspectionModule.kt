/*
 * Dagger module for the quality inspection fragment. It returns the View given to its constructor,
 * binds the injected QualityInspectionModel and creates one AdapterQualityInspection. All three
 * are held once per fragment scope, so every injection there shares the same adapter.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.qualitytj.mvp.contract.QualityInspectionContract
import com.zenvevel.qualitytj.mvp.model.QualityInspectionModel
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterQualityInspection
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class QualityInspectionModule(private val view: QualityInspectionContract.View) {

    @FragmentScope
    @Provides
    fun provideQualityInspectionView(): QualityInspectionContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideQualityInspectionModel(model: QualityInspectionModel): QualityInspectionContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapterQualityInspection(): AdapterQualityInspection {
        return AdapterQualityInspection()
    }
}
