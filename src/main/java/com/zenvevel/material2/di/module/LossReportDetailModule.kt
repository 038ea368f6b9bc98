/*
 * Gives the loss report detail screen's activity component its view, taken from the constructor,
 * and its model, bound from the concrete class to the contract interface. Each is kept as one
 * instance per component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.LossReportDetailContract
import com.zenvevel.material2.mvp.model.LossReportDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LossReportDetailModule(private val view: LossReportDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideLossReportDetailView(): LossReportDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLossReportDetailModel(model: LossReportDetailModel): LossReportDetailContract.Model {
        return model
    }
}
