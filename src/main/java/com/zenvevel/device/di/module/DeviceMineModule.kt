/*
 * Supplies the DeviceMine screen's ActivityScope bindings: the view passed at construction and
 * DeviceMineModel exposed as DeviceMineContract.Model.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceMineContract
import com.zenvevel.device.mvp.model.DeviceMineModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeviceMineModule(private val view: DeviceMineContract.View) {

    @ActivityScope
    @Provides
    fun provideDeviceMineView(): DeviceMineContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDeviceMineModel(model: DeviceMineModel): DeviceMineContract.Model {
        return model
    }
}
