/*
 * Binds the requisitions detail view and model contracts and supplies an AdapterMyApprovalResult,
 * each reused for the lifetime of one @ActivityScope component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.RequisitionsDetailContract
import com.zenvevel.material2.mvp.model.RequisitionsDetailModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApprovalResult
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建RequisitionsDetailModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class RequisitionsDetailModule(private val view: RequisitionsDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideRequisitionsDetailView(): RequisitionsDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRequisitionsDetailModel(model: RequisitionsDetailModel): RequisitionsDetailContract.Model {
        return model
    }

    /**
     * Created on first request and then cached, so every injection site in the component shares
     * it.
     */
    @ActivityScope
    @Provides
    fun provideAdapterMyApprovalResult():AdapterMyApprovalResult{
        return AdapterMyApprovalResult()
    }
}
