/*
 * Dagger module for the message screen: it returns the constructor's view and binds
 * MsgContract.Model to MsgModel.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.MsgContract
import com.zenvevel.imchat.mvp.model.MsgModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MsgModule(private val view: MsgContract.View) {

    @ActivityScope
    @Provides
    fun provideMsgView(): MsgContract.View {
        return view
    }

    /**
     * MsgModel comes from the graph, and ActivityScope keeps one per component.
     */
    @ActivityScope
    @Provides
    fun provideMsgModel(model: MsgModel): MsgContract.Model {
        return model
    }
}
