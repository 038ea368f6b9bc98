/*
 * Binds the loss report screen's view, supplied at construction, and its concrete model to the
 * contract interfaces for an activity-scoped component. Every injection site there receives one
 * shared instance of each.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.LossReportContract
import com.zenvevel.material2.mvp.model.LossReportModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LossReportModule(private val view: LossReportContract.View) {

    @ActivityScope
    @Provides
    fun provideLossReportView(): LossReportContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLossReportModel(model: LossReportModel): LossReportContract.Model {
        return model
    }
}
