/*
 * Dagger module that returns the constructor's view, binds FeeBasisModel as the Model, and creates
 * an AdapterFeeBasis, all scoped to one activity component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.FeeBasisContract
import com.zenvevel.oa.mvp.model.FeeBasisModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterFeeBasis
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class FeeBasisModule(private val view: FeeBasisContract.View) {

    @ActivityScope
    @Provides
    fun provideFeeBasisView(): FeeBasisContract.View = view

    @ActivityScope
    @Provides
    fun provideFeeBasisModel(model: FeeBasisModel): FeeBasisContract.Model = model

    /**
     * Scoped binding, so the activity and any other injection target in the same component share
     * this single adapter.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterFeeBasis = AdapterFeeBasis()
}
