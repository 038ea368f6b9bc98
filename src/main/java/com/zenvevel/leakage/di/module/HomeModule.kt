/*
 * Binds the view passed to the constructor as HomeContract.View, and binds the shared LeakageModel
 * as HomeContract.Model, once per activity scope.
 */
package com.zenvevel.leakage.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.leakage.mvp.contract.HomeContract
import com.zenvevel.leakage.mvp.model.LeakageModel
import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View = this.view

    @ActivityScope
    @Provides
    fun provideHomeModel(model: LeakageModel): HomeContract.Model = model
}
