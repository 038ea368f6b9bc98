/*
 * Dagger module for the spray-rank fragment. It returns the constructor's view as the contract
 * View, binds SprayRankModel as the Model and creates one AdapterSprayRank, all fragment-scoped.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.SprayRankContract
import com.zenvevel.ring.mvp.model.SprayRankModel
import com.zenvevel.ring.mvp.ui.adapter.AdapterSprayRank
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class SprayRankModule(private val view: SprayRankContract.View) {

    @FragmentScope
    @Provides
    fun provideSprayRankView(): SprayRankContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSprayRankModel(model: SprayRankModel): SprayRankContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapterSprayRank() = AdapterSprayRank()

}
