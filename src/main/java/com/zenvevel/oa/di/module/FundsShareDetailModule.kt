/*
 * Supplies an ActivityScope component with the detail view, its model and a file-list adapter,
 * each held once per component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.oa.mvp.contract.FundsShareDetailContract
import com.zenvevel.oa.mvp.model.FundsShareDetailModel
import dagger.Module
import dagger.Provides

@Module
class FundsShareDetailModule(private val view: FundsShareDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideFundsShareDetailView(): FundsShareDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideFundsShareDetailModel(model: FundsShareDetailModel): FundsShareDetailContract.Model = model

    /**
     * Built with no arguments; the scope makes every injection point in the component get this
     * same adapter.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterFileList = AdapterFileList()
}
