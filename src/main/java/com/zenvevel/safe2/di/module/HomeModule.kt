/*
 * Binds HomeActivity's view, given at construction, and its contract model; both are cached per
 * component instance.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.HomeContract
import com.zenvevel.safe2.mvp.model.HomeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }

}
