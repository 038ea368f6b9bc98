/*
 * Provides an ActivityScope component with the VoteChooseClz view from the constructor and a
 * Dagger-built VoteChooseClzModel.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.VoteChooseClzContract
import com.zenvevel.oa.mvp.model.VoteChooseClzModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class VoteChooseClzModule(private val view: VoteChooseClzContract.View) {

    @ActivityScope
    @Provides
    fun provideVoteChooseClzView(): VoteChooseClzContract.View = view

    /**
     * Exposed only as the contract's Model interface, once per component.
     */
    @ActivityScope
    @Provides
    fun provideVoteChooseClzModel(model: VoteChooseClzModel): VoteChooseClzContract.Model = model
}
