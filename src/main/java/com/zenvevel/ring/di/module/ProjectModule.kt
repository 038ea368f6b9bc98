/*
 * Dagger module for the project activity. It returns the constructor's view as the contract View,
 * binds ProjectModel as the Model and creates one AdapterProject, each activity-scoped.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.ProjectContract
import com.zenvevel.ring.mvp.model.ProjectModel
import com.zenvevel.ring.mvp.ui.adapter.AdapterProject
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ProjectModule(private val view: ProjectContract.View) {

    @ActivityScope
    @Provides
    fun provideProjectView(): ProjectContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideProjectModel(model: ProjectModel): ProjectContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterProject() = AdapterProject()

}
