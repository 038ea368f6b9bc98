/*
 * Binds the requisitions add-material view and model contracts and supplies an
 * AdapterRequisitionsAddMaterial, each cached per @ActivityScope component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.RequisitionsAddMaterialContract
import com.zenvevel.material2.mvp.model.RequisitionsAddMaterialModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterRequisitionsAddMaterial
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建RequisitionsAddMaterialModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class RequisitionsAddMaterialModule(private val view: RequisitionsAddMaterialContract.View) {
    @ActivityScope
    @Provides
    fun provideRequisitionsAddMaterialView(): RequisitionsAddMaterialContract.View {
        return view
    }

    /**
     * Dagger must be able to construct RequisitionsAddMaterialModel to call this.
     */
    @ActivityScope
    @Provides
    fun provideRequisitionsAddMaterialModel(model: RequisitionsAddMaterialModel): RequisitionsAddMaterialContract.Model {
        return model
    }
    /**
     * Dagger binds by return type, whatever the method is called, so requests for
     * AdapterRequisitionsAddMaterial reach this provider.
     */
    @ActivityScope
    @Provides
    fun provideAdapterMaterialInfoAdd():AdapterRequisitionsAddMaterial{
        return AdapterRequisitionsAddMaterial()
    }
}
