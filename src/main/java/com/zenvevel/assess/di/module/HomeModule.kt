/*
 * Dagger module for the assess home screen. It binds the activity's view and a HomeModel to the
 * home contract, and it supplies the screen's two page fragments.
 */
package com.zenvevel.assess.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.assess.mvp.contract.HomeContract
import com.zenvevel.assess.mvp.model.HomeModel
import com.zenvevel.assess.mvp.ui.fragment.AssessCostFragment
import com.zenvevel.assess.mvp.ui.fragment.AssessProFragment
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
     * Activity-scoped, so within one HomeComponent every injection gets the same AssessProFragment
     * made by newInstance.
     */
    @ActivityScope
    @Provides
    fun provideAssessProFragment(): AssessProFragment = AssessProFragment.newInstance()

    /**
     * Activity-scoped like the fragment above, so one AssessCostFragment instance is shared by all
     * injections from the same component.
     */
    @ActivityScope
    @Provides
    fun provideAssessCostFragment(): AssessCostFragment = AssessCostFragment.newInstance()
}
