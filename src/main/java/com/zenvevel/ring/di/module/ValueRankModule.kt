/*
 * Dagger module for the value-rank fragment: it returns the constructor's view as the contract
 * View and binds ValueRankModel as the Model, both fragment-scoped.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.ValueRankContract
import com.zenvevel.ring.mvp.model.ValueRankModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ValueRankModule(private val view: ValueRankContract.View) {

    @FragmentScope
    @Provides
    fun provideValueRankView(): ValueRankContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideValueRankModel(model: ValueRankModel): ValueRankContract.Model {
        return model
    }

}
