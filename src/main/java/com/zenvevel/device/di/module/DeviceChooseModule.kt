/*
 * Supplies the device-choose screen's ActivityScope bindings: the view passed at construction and
 * DeviceChooseModel as DeviceChooseContract.Model.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceChooseContract
import com.zenvevel.device.mvp.model.DeviceChooseModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeviceChooseModule(private val view: DeviceChooseContract.View) {

    @ActivityScope
    @Provides
    fun provideDeviceChooseView(): DeviceChooseContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDeviceChooseModel(model: DeviceChooseModel): DeviceChooseContract.Model {
        return model
    }
}
