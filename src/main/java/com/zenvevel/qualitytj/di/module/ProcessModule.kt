/*
 * Dagger module for the process fragment. It returns the View given to its constructor, binds the
 * injected ProcessModel and creates one AdapterProcess. All three are held once per fragment
 * scope, so every injection in that fragment shares the same adapter.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.qualitytj.mvp.contract.ProcessContract
import com.zenvevel.qualitytj.mvp.model.ProcessModel
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterProcess
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class ProcessModule(private val view: ProcessContract.View) {

    @FragmentScope
    @Provides
    fun provideProcessView(): ProcessContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideProcessModel(model: ProcessModel): ProcessContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapterProcess(): AdapterProcess {
        return AdapterProcess()
    }
}
