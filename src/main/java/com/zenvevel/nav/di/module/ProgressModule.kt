/*
 * Dagger module of ProgressActivity. It returns the view given to its constructor and binds
 * ProgressContract.Model to the injectable ProgressModel, each once per component.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.ProgressContract
import com.zenvevel.nav.mvp.model.ProgressModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProgressModule(private val view: ProgressContract.View) {

    @ActivityScope
    @Provides
    fun provideProgressView(): ProgressContract.View = view

    @ActivityScope
    @Provides
    fun provideProgressModel(model: ProgressModel): ProgressContract.Model = model
}
