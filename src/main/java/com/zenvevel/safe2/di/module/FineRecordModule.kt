/*
 * Provides FineRecordActivity's view, its contract model and one AdapterFineRecord, all cached per
 * component instance.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.FineRecordContract
import com.zenvevel.safe2.mvp.model.FineRecordModel
import com.zenvevel.safe2.mvp.ui.adapter.AdapterFineRecord
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class FineRecordModule(private val view: FineRecordContract.View) {

    @ActivityScope
    @Provides
    fun provideFineRecordView(): FineRecordContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideFineRecordModel(model: FineRecordModel): FineRecordContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapter(): AdapterFineRecord {
        return AdapterFineRecord()
    }
}
