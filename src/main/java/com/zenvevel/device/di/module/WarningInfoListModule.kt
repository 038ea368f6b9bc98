/*
 * Binds the WarningInfoList screen's view, supplied at construction, and its concrete model to the
 * contract interfaces, each reused within one activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.WarningInfoListContract
import com.zenvevel.device.mvp.model.WarningInfoListModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class WarningInfoListModule (private val view: WarningInfoListContract.View){
    @ActivityScope
    @Provides
    fun provideWarningInfoListView(): WarningInfoListContract.View {
        return this.view
    }
    @ActivityScope
    @Provides
    fun provideWarningInfoListModel(model: WarningInfoListModel): WarningInfoListContract.Model {
        return model
    }
}
