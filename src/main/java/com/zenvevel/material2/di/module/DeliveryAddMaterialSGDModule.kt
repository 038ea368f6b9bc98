/*
 * Provides View, Model and AdapterDeliveryAddMaterialSGD for an ActivityScope component. The View
 * is the object handed to the constructor, so each screen instance needs its own module; the Model
 * is the Dagger-built DeliveryAddMaterialSGDModel.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialSGDContract
import com.zenvevel.material2.mvp.model.DeliveryAddMaterialSGDModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryAddMaterialSGD
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DeliveryAddMaterialSGDModule(private val view: DeliveryAddMaterialSGDContract.View ) {

    @ActivityScope
    @Provides
    fun provideDeliveryAddMaterialSGDView(): DeliveryAddMaterialSGDContract.View { return view }

    @ActivityScope
    @Provides
    fun provideDeliveryAddMaterialSGDModel(model: DeliveryAddMaterialSGDModel ): DeliveryAddMaterialSGDContract.Model { return model }

    @ActivityScope
    @Provides
    fun provideAdapterDeliveryAddMaterialSGD(): AdapterDeliveryAddMaterialSGD { return AdapterDeliveryAddMaterialSGD() }

}
