/*
 * Hands an ActivityScope component the HomeContract view given here and a HomeModel that Dagger
 * constructs.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.HomeContract
import com.zenvevel.oa.mvp.model.HomeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View = view

    /**
     * Scoped, so repeated requests in one component return the same model.
     */
    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model = model
}
