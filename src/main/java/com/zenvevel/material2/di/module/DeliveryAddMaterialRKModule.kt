/*
 * Supplies the RK screen's View, given at construction, its Model and a list adapter to an
 * ActivityScope component; the adapter bound here is AdapterDeliveryAddMaterialSGD, the same class
 * DeliveryAddMaterialSGDModule provides.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialRKContract
import com.zenvevel.material2.mvp.model.DeliveryAddMaterialRKModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryAddMaterialSGD
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module 
class DeliveryAddMaterialRKModule(private val view: DeliveryAddMaterialRKContract.View ) {

    @ActivityScope
    @Provides
    fun provideDeliveryAddMaterialRKView(): DeliveryAddMaterialRKContract.View { return view }

    @ActivityScope
    @Provides
    fun provideDeliveryAddMaterialRKModel(model: DeliveryAddMaterialRKModel ): DeliveryAddMaterialRKContract.Model { return model }

    @ActivityScope
    @Provides
    fun provideAdapterDeliveryAddMaterialSGD(): AdapterDeliveryAddMaterialSGD { return AdapterDeliveryAddMaterialSGD() }
}
