/*
 * Binds the MyDevice screen's view, passed in at construction, and its concrete model to the
 * contract types, each held once per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.MyDeviceContract
import com.zenvevel.device.mvp.model.MyDeviceModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MyDeviceModule (private val view: MyDeviceContract.View){
    @ActivityScope
    @Provides
    fun provideMyDeviceView(): MyDeviceContract.View {
        return this.view
    }
    @ActivityScope
    @Provides
    fun provideMyDeviceModel(model: MyDeviceModel): MyDeviceContract.Model {
        return model
    }
}
