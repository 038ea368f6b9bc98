/*
 * Supplies the Home screen's view and model plus five fragments, each created once per
 * ActivityScope component, so every injection into that component gets the same fragment object
 * rather than a new one.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.HomeContract
import com.zenvevel.ring.mvp.model.HomeModel
import com.zenvevel.ring.mvp.ui.fragment.LiveRingFragment
import com.zenvevel.ring.mvp.ui.fragment.ProcessRank2Fragment
import com.zenvevel.ring.mvp.ui.fragment.ProgressRankFragment
import com.zenvevel.ring.mvp.ui.fragment.SprayRankFragment
import com.zenvevel.ring.mvp.ui.fragment.ValueRankFragment
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideLiveRingFragment()= LiveRingFragment.newInstance()

    @ActivityScope
    @Provides
    fun provideValueRankFragment()= ValueRankFragment.newInstance()

    @ActivityScope
    @Provides
    fun provideSprayRankFragment()= SprayRankFragment.newInstance()

    @ActivityScope
    @Provides
    fun provideProgressRankFragment()=ProgressRankFragment.newInstance()

    @ActivityScope
    @Provides
    fun provideProcessRank2Fragment()=ProcessRank2Fragment.newInstance()

}
