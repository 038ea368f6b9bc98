/*
 * Supplies the full-screen chart screen's ActivityScope bindings: the view given at construction
 * and ChartFullScreenModel under its contract interface.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.ChartFullScreenContract
import com.zenvevel.device.mvp.model.ChartFullScreenModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ChartFullScreenModule(private val view: ChartFullScreenContract.View) {

    @ActivityScope
    @Provides
    fun provideChartFullScreenView(): ChartFullScreenContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideChartFullScreenModel(model: ChartFullScreenModel): ChartFullScreenContract.Model {
        return model
    }
}
