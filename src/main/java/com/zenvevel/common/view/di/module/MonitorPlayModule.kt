/*
 * Dagger module that hands the component the view given to its constructor and binds
 * MonitorPlayContract.Model to the MonitorPlayModel Dagger supplies.
 */
package com.zenvevel.common.view.di.module

import com.zenvevel.common.view.mvp.contract.MonitorPlayContract
import com.zenvevel.common.view.mvp.model.MonitorPlayModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建MonitorPlayModule时,将MonitorPlayContract.View回传进来
class MonitorPlayModule(private val view: MonitorPlayContract.View) {

    @ActivityScope
    @Provides
    fun provideMonitorPlayView(): MonitorPlayContract.View {
        // The same view object every time; the module never replaces it.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMonitorPlayModel(model: MonitorPlayModel): MonitorPlayContract.Model {
        // Returned as the contract type, so consumers depend on the interface.
        return model
    }
}
