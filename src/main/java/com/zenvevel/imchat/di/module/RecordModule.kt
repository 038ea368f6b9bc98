/*
 * Dagger module for the record screen: it returns the constructor's view, binds the model contract
 * to RecordModel and supplies the message adapter.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.RecordContract
import com.zenvevel.imchat.mvp.model.RecordModel
import com.zenvevel.imchat.mvp.ui.adapter.AdapterIM
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class RecordModule(private val view: RecordContract.View) {

    @ActivityScope
    @Provides
    fun provideRecordView(): RecordContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRecordModel(model: RecordModel): RecordContract.Model {
        return model
    }

    /**
     * Creates an AdapterIM; ActivityScope makes every injection point in one component share that
     * single instance.
     */
    @ActivityScope
    @Provides
    fun adapter(): AdapterIM {
        return AdapterIM()
    }
}
