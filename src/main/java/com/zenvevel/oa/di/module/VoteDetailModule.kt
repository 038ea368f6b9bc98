/*
 * Gives an ActivityScope component the vote detail view passed in and a Dagger-constructed
 * VoteDetailModel.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.VoteDetailContract
import com.zenvevel.oa.mvp.model.VoteDetailModel
import dagger.Module
import dagger.Provides

@Module
class VoteDetailModule(private val view: VoteDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideVoteDetailView(): VoteDetailContract.View = view

    /**
     * One instance per component, seen through the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideVoteDetailModel(model: VoteDetailModel): VoteDetailContract.Model = model
}
