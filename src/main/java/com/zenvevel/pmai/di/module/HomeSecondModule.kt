/*
 * Dagger module that hands the View passed to its constructor into the graph and binds the
 * injected HomeSecondModel as HomeSecondContract.Model, each kept once per activity scope.
 */
package com.zenvevel.pmai.di.module

import com.zenvevel.pmai.mvp.contract.HomeSecondContract
import com.zenvevel.pmai.mvp.model.HomeSecondModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class HomeSecondModule(private val view: HomeSecondContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeSecondView(): HomeSecondContract.View = view

    @ActivityScope
    @Provides
    fun provideHomeSecondModel(model: HomeSecondModel): HomeSecondContract.Model = model
}
