/*
 * Binds the History fragment's view and concrete model to contract types, once per fragment-scoped
 * component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.HistoryContract
import com.zenvevel.device.mvp.model.HistoryModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class HistoryModule (private val view: HistoryContract.View){
    @FragmentScope
    @Provides
    fun provideHistoryView(): HistoryContract.View {
        return this.view
    }
    @FragmentScope
    @Provides
    fun provideHistoryModel(model: HistoryModel): HistoryContract.Model {
        return model
    }
}
