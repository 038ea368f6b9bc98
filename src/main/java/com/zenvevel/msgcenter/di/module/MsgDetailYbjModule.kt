/*
 * Dagger module of the Ybj message detail screen. It hands out the view given to its constructor,
 * binds the contract's Model to the injectable MsgDetailYbjModel, and creates the question and
 * reply adapters. Each binding is @ActivityScope, so one built component holds a single instance
 * of each.
 */
package com.zenvevel.msgcenter.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.msgcenter.mvp.contract.MsgDetailYbjContract
import com.zenvevel.msgcenter.mvp.model.MsgDetailYbjModel
import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterYbjQuestion
import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterYbjReply
import dagger.Module
import dagger.Provides

@Module
class MsgDetailYbjModule(private val view: MsgDetailYbjContract.View) {

    @ActivityScope
    @Provides
    fun provideMsgDetailYbjView(): MsgDetailYbjContract.View = this.view

    @ActivityScope
    @Provides
    fun provideMsgDetailYbjModel(model: MsgDetailYbjModel): MsgDetailYbjContract.Model = model

    @ActivityScope
    @Provides
    fun provideAdapter1(): AdapterYbjQuestion = AdapterYbjQuestion()

    @ActivityScope
    @Provides
    fun provideAdapter2(): AdapterYbjReply = AdapterYbjReply()
}
