/*
 * Binds the vote list view and a Dagger-built VoteListModel into a FragmentScope component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.oa.mvp.contract.VoteListContract
import com.zenvevel.oa.mvp.model.VoteListModel
import dagger.Module
import dagger.Provides

@Module
class VoteListModule(private val view: VoteListContract.View) {

    @FragmentScope
    @Provides
    fun provideVoteListView(): VoteListContract.View = view

    /**
     * The component must carry FragmentScope, or Dagger rejects these scoped bindings.
     */
    @FragmentScope
    @Provides
    fun provideVoteListModel(model: VoteListModel): VoteListContract.Model = model
}
