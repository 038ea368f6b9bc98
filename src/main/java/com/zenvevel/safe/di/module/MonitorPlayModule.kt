/*
 * Feeds MonitorPlayComponent two activity-scoped bindings: the View given at construction and the
 * MonitorPlayModel Dagger builds, exposed as MonitorPlayContract.Model. No adapter is provided
 * here.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.MonitorPlayContract
import com.zenvevel.safe.mvp.model.MonitorPlayModel
import dagger.Module
import dagger.Provides

@Module
class MonitorPlayModule(private val view: MonitorPlayContract.View) {

    @ActivityScope
    @Provides
    fun provideMonitorPlayView(): MonitorPlayContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMonitorPlayModel(model: MonitorPlayModel): MonitorPlayContract.Model {
        return model
    }
}
