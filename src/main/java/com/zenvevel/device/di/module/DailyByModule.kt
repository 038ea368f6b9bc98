/*
 * Supplies DailyBy's bindings under FragmentScope: the view passed at construction and
 * DailyByModel exposed as its contract model.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DailyByContract
import com.zenvevel.device.mvp.model.DailyByModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class DailyByModule(private val view: DailyByContract.View) {

    @FragmentScope
    @Provides
    fun provideDailyByView(): DailyByContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideDailyByModel(model: DailyByModel): DailyByContract.Model {
        return model
    }
}
