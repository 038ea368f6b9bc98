/*
 * Supplies an ActivityScope component with the MyCase view, its model and an AdapterMyCase, one of
 * each per component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.MyCaseContract
import com.zenvevel.oa.mvp.model.MyCaseModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterMyCase
import dagger.Module
import dagger.Provides

@Module
class MyCaseModule(private val view: MyCaseContract.View) {

    @ActivityScope
    @Provides
    fun provideMyCaseView(): MyCaseContract.View = view

    @ActivityScope
    @Provides
    fun provideMyCaseModel(model: MyCaseModel): MyCaseContract.Model = model

    /**
     * Built with no arguments and shared across every injection point of the component.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterMyCase = AdapterMyCase()
}
