/*
 * Provides the "my apply" fragment's view from the constructor, its concrete model behind the
 * contract interface, and a requisitions adapter. Each binding is fragment-scoped, so one instance
 * exists per fragment component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.MyApplyContract
import com.zenvevel.material2.mvp.model.MyApplyModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterRequisitions
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MyApplyModule(private val view: MyApplyContract.View) {

    @FragmentScope
    @Provides
    fun provideMyApplyView(): MyApplyContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMyApplyModel(model: MyApplyModel): MyApplyContract.Model {
        return model
    }

    /**
     * Dagger matches on the return type, not the method name, so injection sites must request
     * AdapterRequisitions.
     */
    @FragmentScope
    @Provides
    fun provideAdapterMyApply(): AdapterRequisitions {
        return AdapterRequisitions()
    }
}
