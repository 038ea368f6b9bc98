/*
 * Supplies the daily-add screen's ActivityScope bindings: the constructor-given view and
 * DailyAddModel exposed as DailyAddContract.Model.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DailyAddContract
import com.zenvevel.device.mvp.model.DailyAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DailyAddModule(private val view: DailyAddContract.View) {

    @ActivityScope
    @Provides
    fun provideDailyAddView(): DailyAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDailyAddModel(model: DailyAddModel): DailyAddContract.Model {
        return model
    }
}
