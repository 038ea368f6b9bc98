/*
 * Dagger module for the inspection fragment. It returns the View given to its constructor, binds
 * the injected InspectionModel and creates one AdapterInspection. All three are held once per
 * fragment scope, so every injection in that fragment shares the same adapter.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.qualitytj.mvp.contract.InspectionContract
import com.zenvevel.qualitytj.mvp.model.InspectionModel
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterInspection
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class InspectionModule(private val view: InspectionContract.View) {

    @FragmentScope
    @Provides
    fun provideInspectionView(): InspectionContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideInspectionModel(model: InspectionModel): InspectionContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapterInspection(): AdapterInspection {
        return AdapterInspection()
    }
}
