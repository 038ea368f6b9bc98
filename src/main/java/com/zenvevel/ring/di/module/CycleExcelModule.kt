/*
 * Binds the CycleExcel screen's view, model and adapter, and the scope makes the component hand
 * out one instance of each.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.CycleExcelContract
import com.zenvevel.ring.mvp.model.CycleExcelModel
import com.zenvevel.ring.mvp.ui.adapter.AdapterCycleExcel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class CycleExcelModule(private val view: CycleExcelContract.View) {

    @ActivityScope
    @Provides
    fun provideCycleExcelView(): CycleExcelContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideCycleExcelModel(model: CycleExcelModel): CycleExcelContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapter()= AdapterCycleExcel()

}
