/*
 * Wires an activity-scoped history screen. The constructor's view, a Dagger-built
 * UseMoneyHistoryModel as the contract Model, and an AdapterUseMoney are each kept once per
 * component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.UseMoneyHistoryContract
import com.zenvevel.oa.mvp.model.UseMoneyHistoryModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterUseMoney
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class UseMoneyHistoryModule(private val view: UseMoneyHistoryContract.View) {

    @ActivityScope
    @Provides
    fun provideUseMoneyHistoryView(): UseMoneyHistoryContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideUseMoneyHistoryModel(model: UseMoneyHistoryModel): UseMoneyHistoryContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapter(): AdapterUseMoney {
        return AdapterUseMoney()
    }

}
