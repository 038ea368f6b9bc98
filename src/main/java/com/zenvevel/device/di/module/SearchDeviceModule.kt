/*
 * Binds the SearchDevice screen's view, taken from the constructor, and its concrete model to the
 * contract interfaces, each reused within one activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.SearchDeviceContract
import com.zenvevel.device.mvp.model.SearchDeviceModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SearchDeviceModule (private val view: SearchDeviceContract.View){
    @ActivityScope
    @Provides
    fun provideSearchDeviceView(): SearchDeviceContract.View {
        return this.view
    }
    @ActivityScope
    @Provides
    fun provideSearchDeviceModel(model: SearchDeviceModel): SearchDeviceContract.Model {
        return model
    }
}
