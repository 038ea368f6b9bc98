/*
 * Dagger module that hands out the view passed to its constructor and a Dagger-built HomeModel
 * under their HomeContract interfaces, once per ActivityScope component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.HomeContract
import com.zenvevel.log.mvp.model.HomeModel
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
