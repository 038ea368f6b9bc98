/*
 * Binds the Home screen's view, given at construction, and its concrete model to the contract
 * types, one instance each per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.HomeContract
import com.zenvevel.device.mvp.model.HomeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HomeModule (private val view: HomeContract.View){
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
