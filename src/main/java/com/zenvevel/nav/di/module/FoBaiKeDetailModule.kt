/*
 * Binds the FoBaiKe detail view and model; the view is the instance passed to the constructor, and
 * the model Dagger supplies is exposed as the contract interface.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.FoBaiKeDetailContract
import com.zenvevel.nav.mvp.model.FoBaiKeDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FoBaiKeDetailModule(private val view: FoBaiKeDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideFoBaiKeDetailView(): FoBaiKeDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideFoBaiKeDetailModel(model: FoBaiKeDetailModel): FoBaiKeDetailContract.Model = model
}
