/*
 * Dagger module of the message list. It returns the fragment passed to its constructor as the
 * View, binds Model to MsgListModel and creates one AdapterMsg1 for each built component.
 */
package com.zenvevel.msgcenter.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.msgcenter.mvp.contract.MsgListContract
import com.zenvevel.msgcenter.mvp.model.MsgListModel
import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterMsg1
import dagger.Module
import dagger.Provides

@Module
class MsgListModule(private val view: MsgListContract.View) {

    @FragmentScope
    @Provides
    fun provideMsgListView(): MsgListContract.View = this.view

    @FragmentScope
    @Provides
    fun provideMsgListModel(model: MsgListModel): MsgListContract.Model = model

    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterMsg1 = AdapterMsg1()
}
