/*
 * Feeds the DriverOnly screen's dependencies into Dagger: the view given at construction, the
 * concrete model exposed as the contract Model, and one adapter per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DriverOnlyContract
import com.zenvevel.device.mvp.model.DriverOnlyModel
import com.zenvevel.device.mvp.ui.adapter.AdapterOnlyDriver
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DriverOnlyModule(private val view: DriverOnlyContract.View) {

    @ActivityScope
    @Provides
    fun provideDriverOnlyView(): DriverOnlyContract.View = this.view

    @ActivityScope
    @Provides
    fun provideDriverOnlyModel(model: DriverOnlyModel): DriverOnlyContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter() = AdapterOnlyDriver()


}
