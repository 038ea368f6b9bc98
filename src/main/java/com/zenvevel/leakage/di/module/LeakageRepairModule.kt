/*
 * Binds the view passed to the constructor and the shared LeakageModel for the repair screen, and
 * also provides its list adapter.
 */
package com.zenvevel.leakage.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.leakage.mvp.contract.LeakageRepairContract
import com.zenvevel.leakage.mvp.model.LeakageModel
import com.zenvevel.leakage.mvp.ui.adapter.AdapterLeakageRepair
import dagger.Module
import dagger.Provides

@Module
class LeakageRepairModule(private val view: LeakageRepairContract.View) {

    @ActivityScope
    @Provides
    fun provideLeakageRepairView(): LeakageRepairContract.View = this.view

    @ActivityScope
    @Provides
    fun provideLeakageRepairModel(model: LeakageModel): LeakageRepairContract.Model = model

    @ActivityScope
    @Provides
    fun provideAdapterLeakageRepair() = AdapterLeakageRepair()
}
