/*
 * Supplies the device-purchase screen's ActivityScope bindings: the constructor-given view,
 * DevicePurchaseModel as the contract model, and a purchase list adapter.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DevicePurchaseContract
import com.zenvevel.device.mvp.model.DevicePurchaseModel
import com.zenvevel.device.mvp.ui.adapter.AdapterDevicePur
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DevicePurchaseModule(private val view: DevicePurchaseContract.View) {

    @ActivityScope
    @Provides
    fun provideDevicePurchaseView(): DevicePurchaseContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideDevicePurchaseModel(model: DevicePurchaseModel): DevicePurchaseContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapter() = AdapterDevicePur()

}
