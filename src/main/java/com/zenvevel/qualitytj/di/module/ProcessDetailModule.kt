/*
 * Dagger module for the process detail screen. It returns the View given to its constructor and
 * binds the injected ProcessDetailModel as the contract's Model, both held once per activity
 * scope.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.qualitytj.mvp.contract.ProcessDetailContract
import com.zenvevel.qualitytj.mvp.model.ProcessDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProcessDetailModule(private val view: ProcessDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideProcessDetailView(): ProcessDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideProcessDetailModel(model: ProcessDetailModel): ProcessDetailContract.Model {
        return model
    }
}
