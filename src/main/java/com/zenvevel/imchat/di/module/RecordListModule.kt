/*
 * Dagger module for the record list fragment: it returns the constructor's view and binds the
 * model contract to RecordListModel.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.RecordListContract
import com.zenvevel.imchat.mvp.model.RecordListModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class RecordListModule(private val view: RecordListContract.View) {

    @FragmentScope
    @Provides
    fun provideRecordListView(): RecordListContract.View {
        return view
    }

    /**
     * RecordListModel comes from the graph; FragmentScope keeps one per component.
     */
    @FragmentScope
    @Provides
    fun provideRecordListModel(model: RecordListModel): RecordListContract.Model {
        return model
    }
}
