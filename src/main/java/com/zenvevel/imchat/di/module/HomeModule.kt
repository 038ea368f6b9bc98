/*
 * Dagger module for the home screen: it returns the constructor's view and binds
 * HomeContract.Model to HomeModel.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.HomeContract
import com.zenvevel.imchat.mvp.model.HomeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View {
        return view
    }

    /**
     * HomeModel comes from the graph, and ActivityScope keeps one per component.
     */
    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }
}
