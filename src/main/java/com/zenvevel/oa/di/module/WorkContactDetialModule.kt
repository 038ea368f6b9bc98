/*
 * Builds an activity-scoped detail screen's graph: the constructor's view, WorkContactDetialModel
 * as the contract Model, and two distinct adapters, one of type AdapterFileList and one of type
 * AdapterWorkContactMsg.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.oa.mvp.contract.WorkContactDetialContract
import com.zenvevel.oa.mvp.model.WorkContactDetialModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContactMsg
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class WorkContactDetialModule(private val view: WorkContactDetialContract.View) {

    @ActivityScope
    @Provides
    fun provideWorkContactDetialView(): WorkContactDetialContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideWorkContactDetialModel(model: WorkContactDetialModel): WorkContactDetialContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideFileAdapter(): AdapterFileList{
        return AdapterFileList()
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterWorkContactMsg{
        return AdapterWorkContactMsg()
    }

}
