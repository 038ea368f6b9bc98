/*
 * Hands an ActivityScope component the VoteContract view given here and a VoteModel that Dagger
 * builds.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.VoteContract
import com.zenvevel.oa.mvp.model.VoteModel
import dagger.Module
import dagger.Provides

@Module
class VoteModule(private val view: VoteContract.View) {

    @ActivityScope
    @Provides
    fun provideVoteView(): VoteContract.View = view

    /**
     * One model per component.
     */
    @ActivityScope
    @Provides
    fun provideVoteModel(model: VoteModel): VoteContract.Model = model
}
