/*
 * Dagger module for the progress-rank fragment. It returns the constructor's view as the contract
 * View, binds ProgressRankModel as the Model and creates one AdapterProgressRank, all
 * fragment-scoped.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.ProgressRankContract
import com.zenvevel.ring.mvp.model.ProgressRankModel
import com.zenvevel.ring.mvp.ui.adapter.AdapterProgressRank
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ProgressRankModule(private val view: ProgressRankContract.View) {

    @FragmentScope
    @Provides
    fun provideProgressRankView(): ProgressRankContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideProgressRankModel(model: ProgressRankModel): ProgressRankContract.Model {
        return model
    }

    /**
     * Built with no arguments and scoped, so the fragment gets one adapter per component.
     */
    @FragmentScope
    @Provides
    fun provideAdapterProgressRank() = AdapterProgressRank()

}
