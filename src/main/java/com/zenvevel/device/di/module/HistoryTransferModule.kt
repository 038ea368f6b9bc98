/*
 * Exposes the HistoryTransfer screen's view, taken at construction, and its concrete model as
 * contract types for injection, each reused within one activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.HistoryTransferContract
import com.zenvevel.device.mvp.model.HistoryTransferModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HistoryTransferModule (private val view: HistoryTransferContract.View){
    @ActivityScope
    @Provides
    fun provideHistoryTransferView(): HistoryTransferContract.View {
        return this.view
    }
    @ActivityScope
    @Provides
    fun provideHistoryTransferModel(model: HistoryTransferModel): HistoryTransferContract.Model {
        return model
    }
}
