/*
 * Binds the requisitions revoke view and model contracts for one Dagger component, returning the
 * constructor's view and the injected model under its interface.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.RequisitionsRevokeContract
import com.zenvevel.material2.mvp.model.RequisitionsRevokeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建RequisitionsRevokeModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class RequisitionsRevokeModule(private val view: RequisitionsRevokeContract.View) {
    @ActivityScope
    @Provides
    fun provideRequisitionsRevokeView(): RequisitionsRevokeContract.View {
        return view
    }

    /**
     * Scoped, so one model instance is shared across the component.
     */
    @ActivityScope
    @Provides
    fun provideRequisitionsRevokeModel(model: RequisitionsRevokeModel): RequisitionsRevokeContract.Model {
        return model
    }
}
