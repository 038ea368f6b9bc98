/*
 * Dagger module for the monthly spray-rank activity. It returns the constructor's view as the
 * contract View and binds SprayRankMonthModel as the Model. It reuses AdapterSprayRank, which
 * SprayRankModule also provides, here in activity scope.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.SprayRankMonthContract
import com.zenvevel.ring.mvp.model.SprayRankMonthModel
import com.zenvevel.ring.mvp.ui.adapter.AdapterSprayRank
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SprayRankMonthModule(private val view: SprayRankMonthContract.View) {

    @ActivityScope
    @Provides
    fun provideSprayRankMonthView(): SprayRankMonthContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSprayRankMonthModel(model: SprayRankMonthModel): SprayRankMonthContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterSprayRank() = AdapterSprayRank()

}
