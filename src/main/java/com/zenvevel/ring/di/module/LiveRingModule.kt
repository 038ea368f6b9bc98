/*
 * Dagger module for the live-ring fragment. It returns the view passed to its constructor as the
 * contract View, binds LiveRingModel as the contract Model and creates five list adapters. Every
 * provider is fragment-scoped, so one component hands out a single instance of each to all
 * injection points.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.LiveRingContract
import com.zenvevel.ring.mvp.model.LiveRingModel
import com.zenvevel.ring.mvp.ui.adapter.AdapterProgressReportTennel
import com.zenvevel.ring.mvp.ui.adapter.AdapterProgressBridge
import com.zenvevel.ring.mvp.ui.adapter.AdapterProgressRoad
import com.zenvevel.ring.mvp.ui.adapter.AdapterCompetition
import com.zenvevel.ring.mvp.ui.adapter.AdapterComment
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class LiveRingModule(private val view: LiveRingContract.View) {

    @FragmentScope
    @Provides
    fun provideLiveRingView(): LiveRingContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideLiveRingModel(model: LiveRingModel): LiveRingContract.Model {
        return model
    }

    /**
     * Each adapter is built with no arguments; scoping keeps the instance given to the fragment
     * the same one for its whole component.
     */
    @FragmentScope
    @Provides
    fun provideAdapterProgressReportTennel() = AdapterProgressReportTennel()

    @FragmentScope
    @Provides
    fun provideAdapterProgressBridge() = AdapterProgressBridge()

    @FragmentScope
    @Provides
    fun provideAdapterProgressRoad() = AdapterProgressRoad()

    @FragmentScope
    @Provides
    fun provideAdapterCompetition() = AdapterCompetition()

    @FragmentScope
    @Provides
    fun provideAdapterComment() = AdapterComment()

}
