/*
 * Binds the LoadRate fragment's view, passed in at construction, and its concrete model to
 * contract types, each held once per fragment-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.LoadRateContract
import com.zenvevel.device.mvp.model.LoadRateModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class LoadRateModule (private val view: LoadRateContract.View){
    @FragmentScope
    @Provides
    fun provideLoadRateView(): LoadRateContract.View {
        return this.view
    }
    @FragmentScope
    @Provides
    fun provideLoadRateModel(model: LoadRateModel): LoadRateContract.Model {
        return model
    }
}
