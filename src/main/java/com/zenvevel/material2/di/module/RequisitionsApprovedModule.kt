/*
 * Binds the approved-requisitions view and model contracts and supplies an
 * AdapterMyApprovalResult, all cached per @ActivityScope component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.RequisitionsApprovedContract
import com.zenvevel.material2.mvp.model.RequisitionsApprovedModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApprovalResult
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建RequisitionsApprovedModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class RequisitionsApprovedModule(private val view: RequisitionsApprovedContract.View) {
    @ActivityScope
    @Provides
    fun provideRequisitionsApprovedView(): RequisitionsApprovedContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRequisitionsApprovedModel(model: RequisitionsApprovedModel): RequisitionsApprovedContract.Model {
        return model
    }

    /**
     * This instance belongs to this module's component only; another component whose module also
     * provides AdapterMyApprovalResult gets its own copy.
     */
    @ActivityScope
    @Provides
    fun provideAdapterMyApprovalResult():AdapterMyApprovalResult{
        return AdapterMyApprovalResult()
    }
}
