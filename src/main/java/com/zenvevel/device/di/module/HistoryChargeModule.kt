/*
 * Binds the HistoryCharge screen's view, supplied when the module is built, and its concrete model
 * to the contract interfaces, one instance each per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.HistoryChargeContract
import com.zenvevel.device.mvp.model.HistoryChargeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HistoryChargeModule (private val view: HistoryChargeContract.View){
    @ActivityScope
    @Provides
    fun provideHistoryChargeView(): HistoryChargeContract.View {
        return this.view
    }
    @ActivityScope
    @Provides
    fun provideHistoryChargeModel(model: HistoryChargeModel): HistoryChargeContract.Model {
        return model
    }
}
