/*
 * Exposes an activity-scoped screen's view, a Dagger-built WorkContactExcelModel as
 * WorkContactExcelContract.Model, and an AdapterWorkContactExcel. Each is created once per
 * component and then reused.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.WorkContactExcelContract
import com.zenvevel.oa.mvp.model.WorkContactExcelModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContactExcel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class WorkContactExcelModule(private val view: WorkContactExcelContract.View) {

    @ActivityScope
    @Provides
    fun provideWorkContactExcelView(): WorkContactExcelContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideWorkContactExcelModel(model: WorkContactExcelModel): WorkContactExcelContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterWorkContactExcel{
        return AdapterWorkContactExcel()
    }

}
