/*
 * Dagger module for the project screen. It returns the View given to its constructor, binds the
 * injected ProjectModel as ProjectContract.Model and creates the list adapter, each held once per
 * activity scope.
 */
package com.zenvevel.pmai.di.module

import com.zenvevel.pmai.mvp.adapter.AdapterProject
import com.zenvevel.pmai.mvp.contract.ProjectContract
import com.zenvevel.pmai.mvp.model.ProjectModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProjectModule(private val view: ProjectContract.View) {

    @ActivityScope
    @Provides
    fun provideProjectView(): ProjectContract.View = view

    @ActivityScope
    @Provides
    fun provideProjectModel(model: ProjectModel): ProjectContract.Model = model

    // One adapter per activity: ProjectActivity binds it to its list.
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterProject = AdapterProject()
}
