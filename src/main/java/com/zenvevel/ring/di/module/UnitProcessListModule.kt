/*
 * Binds the UnitProcessList screen's view, model and adapter for Dagger, each cached once per
 * ActivityScope component.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.UnitProcessListContract
import com.zenvevel.ring.mvp.model.UnitProcessListModel
import com.zenvevel.ring.mvp.ui.adapter.AdapterUnitProcess
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class UnitProcessListModule(private val view: UnitProcessListContract.View) {

    @ActivityScope
    @Provides
    fun provideUnitProcessListView(): UnitProcessListContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideUnitProcessListModel(model: UnitProcessListModel): UnitProcessListContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter()= AdapterUnitProcess()
}
