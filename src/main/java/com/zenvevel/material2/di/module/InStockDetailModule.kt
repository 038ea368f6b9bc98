/*
 * Provides the InStockDetail view and model contracts under activity scope, with the view supplied
 * when the module is constructed and the model built by Dagger.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InStockDetailContract
import com.zenvevel.material2.mvp.model.InStockDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class InStockDetailModule(private val view: InStockDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideInStockDetailView(): InStockDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideInStockDetailModel(
        model: InStockDetailModel
    ): InStockDetailContract.Model = model

}
