/*
 * Binds FineDetailActivity's view, given at construction, and its contract model, each cached per
 * component instance.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.FineDetailContract
import com.zenvevel.safe2.mvp.model.FineDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class FineDetailModule(private val view: FineDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideFineDetailView(): FineDetailContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideFineDetailModel(model: FineDetailModel): FineDetailContract.Model {
        return model
    }

}
