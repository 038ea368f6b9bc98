/*
 * Binds the HomeData screen's view from the constructor and its concrete model to the contract
 * interfaces, each reused within one activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.HomeDataContract
import com.zenvevel.device.mvp.model.HomeDataModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HomeDataModule (private val view: HomeDataContract.View){
    @ActivityScope
    @Provides
    fun provideHomeDataView(): HomeDataContract.View {
        return this.view
    }
    @ActivityScope
    @Provides
    fun provideHomeDataModel(model: HomeDataModel): HomeDataContract.Model {
        return model
    }
}
