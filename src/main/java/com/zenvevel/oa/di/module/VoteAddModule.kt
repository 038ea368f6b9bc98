/*
 * Binds the vote-adding view passed here and a VoteAddModel that Dagger constructs, under
 * ActivityScope.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.VoteAddContract
import com.zenvevel.oa.mvp.model.VoteAddModel
import dagger.Module
import dagger.Provides

@Module
class VoteAddModule(private val view: VoteAddContract.View) {

    @ActivityScope
    @Provides
    fun provideVoteAddView(): VoteAddContract.View = view

    /**
     * One model per component.
     */
    @ActivityScope
    @Provides
    fun provideVoteAddModel(model: VoteAddModel): VoteAddContract.Model = model
}
