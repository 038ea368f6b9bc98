/*
 * Supplies an activity-scoped screen with its view, with UseMoneyDetailModel bound as the contract
 * Model, and with a file-list adapter. All three are single instances within one component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.oa.mvp.contract.UseMoneyDetailContract
import com.zenvevel.oa.mvp.model.UseMoneyDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class UseMoneyDetailModule(private val view: UseMoneyDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideUseMoneyDetailView(): UseMoneyDetailContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideUseMoneyDetailModel(model: UseMoneyDetailModel): UseMoneyDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun fileAdapter(): AdapterFileList {
        return AdapterFileList()
    }

}
