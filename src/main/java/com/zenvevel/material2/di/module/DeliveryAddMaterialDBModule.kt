/*
 * Provides View, Model and AdapterDeliveryAddMaterialDB for an ActivityScope component. The View
 * is whatever object the module was constructed with, the Model is the Dagger-built
 * DeliveryAddMaterialDBModel exposed by interface, and the adapter is made here.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialDBContract
import com.zenvevel.material2.mvp.model.DeliveryAddMaterialDBModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryAddMaterialDB
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeliveryAddMaterialDBModule(private val view: DeliveryAddMaterialDBContract.View ) {

    @ActivityScope
    @Provides
    fun provideDeliveryAddMaterialDBView(): DeliveryAddMaterialDBContract.View { return view }

    @ActivityScope
    @Provides
    fun provideDeliveryAddMaterialDBModel(model: DeliveryAddMaterialDBModel ): DeliveryAddMaterialDBContract.Model { return model }

    @ActivityScope
    @Provides
    fun provideAdapterDeliveryNoteMaterial(): AdapterDeliveryAddMaterialDB { return AdapterDeliveryAddMaterialDB() }

}
