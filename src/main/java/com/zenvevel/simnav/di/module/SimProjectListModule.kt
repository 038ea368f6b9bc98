/*
 * Supplies the project list screen's view, its model bound to SimProjectListContract.Model, and a
 * project adapter, each cached once per ActivityScope component.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimProjectListContract
import com.zenvevel.simnav.mvp.model.SimProjectListModel
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterProject
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SimProjectListModule(private val view: SimProjectListContract.View) {

    @ActivityScope
    @Provides
    fun provideSimProjectListView(): SimProjectListContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSimProjectListModel(model: SimProjectListModel): SimProjectListContract.Model {
        return model
    }

    /**
     * Created once per component, so every injection point in the activity shares the same
     * adapter.
     */
    @ActivityScope
    @Provides
    fun provideSimAdapterProject() = SimAdapterProject()
}
