/*
 * Provides the ProcessRank2 fragment's view, model and two list adapters, each scoped once to the
 * fragment's component.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.ProcessRank2Contract
import com.zenvevel.ring.mvp.model.ProcessRank2Model
import com.zenvevel.ring.mvp.ui.adapter.AdapterProcessRankLeft
import com.zenvevel.ring.mvp.ui.adapter.AdapterProcessRankRight
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ProcessRank2Module(private val view: ProcessRank2Contract.View) {

    @FragmentScope
    @Provides
    fun provideProcessRank2View(): ProcessRank2Contract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideProcessRank2Model(model: ProcessRank2Model): ProcessRank2Contract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapter1()= AdapterProcessRankLeft()

    @FragmentScope
    @Provides
    fun provideAdapter2()= AdapterProcessRankRight()

}
