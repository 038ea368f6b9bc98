/*
 * Supplies the approval fragment's component with the view captured at construction, the concrete
 * model as its contract type, and a new approval adapter. Fragment scope keeps one instance of
 * each per component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.MyApprovalContract
import com.zenvevel.material2.mvp.model.MyApprovalModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApproval
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MyApprovalModule(private val view: MyApprovalContract.View) {

    @FragmentScope
    @Provides
    fun provideMyApprovalView(): MyApprovalContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMyApprovalModel(model: MyApprovalModel): MyApprovalContract.Model {
        return model
    }

    /**
     * Built with no arguments. Every injection of AdapterMyApproval within this component receives
     * this one object.
     */
    @FragmentScope
    @Provides
    fun provideAdapterMyApproval(): AdapterMyApproval {
        return AdapterMyApproval()
    }

}
