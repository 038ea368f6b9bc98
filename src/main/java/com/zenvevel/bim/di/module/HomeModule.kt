/*
 * Dagger module for the bim home screen. It binds the activity's view and a HomeModel to the home
 * contract and supplies the project list adapter.
 */
package com.zenvevel.bim.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.bim.mvp.contract.HomeContract
import com.zenvevel.bim.mvp.model.HomeModel
import com.zenvevel.bim.mvp.ui.adapter.AdapterProject
import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View = this.view

    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model = model

    /**
     * The return type is inferred as AdapterProject, which is the type Dagger binds. Because it is
     * activity-scoped, one adapter is shared per component.
     */
    @ActivityScope
    @Provides
    fun provideAdapterProject() = AdapterProject()
}
