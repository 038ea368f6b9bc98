/*
 * Binds the view passed to the constructor as LeakageAddContract.View, and binds the shared
 * LeakageModel as LeakageAddContract.Model, each once per activity scope.
 */
package com.zenvevel.leakage.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.leakage.mvp.contract.LeakageAddContract
import com.zenvevel.leakage.mvp.model.LeakageModel
import dagger.Module
import dagger.Provides

@Module
class LeakageAddModule(private val view: LeakageAddContract.View) {

    @ActivityScope
    @Provides
    fun provideLeakageAddView(): LeakageAddContract.View = this.view

    @ActivityScope
    @Provides
    fun provideLeakageAddModel(model: LeakageModel): LeakageAddContract.Model = model
}
