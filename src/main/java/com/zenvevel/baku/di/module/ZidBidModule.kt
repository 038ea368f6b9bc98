/*
 * Dagger module that binds the ZidBid fragment's view, given at construction, and an injected
 * ZidBidModel to that contract's View and Model.
 */
package com.zenvevel.baku.di.module

import com.zenvevel.baku.mvp.contract.ZidBidContract
import com.zenvevel.baku.mvp.model.ZidBidModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class ZidBidModule(private val view: ZidBidContract.View) {

    @FragmentScope
    @Provides
    fun provideZidBidView(): ZidBidContract.View = view

    @FragmentScope
    @Provides
    fun provideZidBidModel(model: ZidBidModel): ZidBidContract.Model = model
}
