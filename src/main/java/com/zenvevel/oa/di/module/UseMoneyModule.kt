/*
 * Provides a fragment-scoped screen with the view given at construction, UseMoneyModel as
 * UseMoneyContract.Model, and an AdapterUseMoney, each cached for that component's lifetime.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.UseMoneyContract
import com.zenvevel.oa.mvp.model.UseMoneyModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterUseMoney
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class UseMoneyModule(private val view: UseMoneyContract.View) {

    @FragmentScope
    @Provides
    fun provideUseMoneyView(): UseMoneyContract.View {
        return this.view
    }


    @FragmentScope
    @Provides
    fun provideUseMoneyModel(model: UseMoneyModel): UseMoneyContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun adapter(): AdapterUseMoney {
        return AdapterUseMoney()
    }

}
