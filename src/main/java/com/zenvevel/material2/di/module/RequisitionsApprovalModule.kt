/*
 * Binds the requisitions approval view and model contracts for Dagger, returning the constructor's
 * view and the Dagger-built model under their interfaces.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.RequisitionsApprovalContract
import com.zenvevel.material2.mvp.model.RequisitionsApprovalModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建RequisitionsApprovalModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class RequisitionsApprovalModule(private val view: RequisitionsApprovalContract.View) {
    @ActivityScope
    @Provides
    fun provideRequisitionsApprovalView(): RequisitionsApprovalContract.View {
        return view
    }

    /**
     * Scoped, so one model instance serves the whole component.
     */
    @ActivityScope
    @Provides
    fun provideRequisitionsApprovalModel(model: RequisitionsApprovalModel): RequisitionsApprovalContract.Model {
        return model
    }
}
