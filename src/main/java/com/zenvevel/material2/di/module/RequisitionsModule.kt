/*
 * Binds the requisitions view and model contracts and supplies an AdapterRequisitions, each cached
 * once per @ActivityScope component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.RequisitionsContract
import com.zenvevel.material2.mvp.model.RequisitionsModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterRequisitions
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建RequisitionsModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class RequisitionsModule(private val view: RequisitionsContract.View) {
    @ActivityScope
    @Provides
    fun provideRequisitionsView(): RequisitionsContract.View {
        return view
    }

    /**
     * Dagger resolves RequisitionsModel first, and this method then only upcasts it to
     * RequisitionsContract.Model.
     */
    @ActivityScope
    @Provides
    fun provideRequisitionsModel(model: RequisitionsModel): RequisitionsContract.Model {
        return model
    }

    /**
     * Built with no arguments; the same adapter is returned to every request in the component.
     */
    @ActivityScope
    @Provides
    fun provideAdapterRequisitions():AdapterRequisitions{
        return AdapterRequisitions()
    }
}
