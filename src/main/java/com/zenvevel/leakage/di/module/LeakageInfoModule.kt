/*
 * Binds the view passed to the constructor and the shared LeakageModel for the protector-list
 * screen, and also provides that screen's list adapter.
 */
package com.zenvevel.leakage.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.leakage.mvp.contract.LeakageInfoContract
import com.zenvevel.leakage.mvp.model.LeakageModel
import com.zenvevel.leakage.mvp.ui.adapter.AdapterLeakageInfo
import dagger.Module
import dagger.Provides

@Module
class LeakageInfoModule(private val view: LeakageInfoContract.View) {

    @ActivityScope
    @Provides
    fun provideLeakageInfoView(): LeakageInfoContract.View = this.view

    @ActivityScope
    @Provides
    fun provideLeakageInfoModel(model: LeakageModel): LeakageInfoContract.Model = model

    @ActivityScope
    @Provides
    fun provideAdapterLeakageInfo() = AdapterLeakageInfo()
}
