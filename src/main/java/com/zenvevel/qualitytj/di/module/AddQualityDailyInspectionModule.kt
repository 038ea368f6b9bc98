/*
 * Dagger module for adding a daily quality inspection. It returns the View given to its
 * constructor and the Model that Dagger injects, both held once per activity scope, and supplies
 * AdapterVideo instances to the screen.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.qualitytj.mvp.contract.AddQualityDailyInspectionContract
import com.zenvevel.qualitytj.mvp.model.AddQualityDailyInspectionModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AddQualityDailyInspectionModule(private val view: AddQualityDailyInspectionContract.View) {

    @ActivityScope
    @Provides
    fun provideAddQualityDailyInspectionView(): AddQualityDailyInspectionContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideAddQualityDailyInspectionModel(model: AddQualityDailyInspectionModel): AddQualityDailyInspectionContract.Model {
        // Dagger supplies the concrete model, and this method exposes it under the contract
        // interface.
        return model
    }

    // Not scoped: a screen with several video lists gets one adapter each
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }
}
