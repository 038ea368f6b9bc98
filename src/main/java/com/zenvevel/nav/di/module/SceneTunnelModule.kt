/*
 * Dagger module of SceneTunnelActivity. It returns the view given to its constructor and binds
 * SceneTunnelContract.Model to the injectable SceneTunnelModel, each once per built component.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.SceneTunnelContract
import com.zenvevel.nav.mvp.model.SceneTunnelModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SceneTunnelModule(private val view: SceneTunnelContract.View) {

    @ActivityScope
    @Provides
    fun provideSceneTunnelView(): SceneTunnelContract.View = view

    @ActivityScope
    @Provides
    fun provideSceneTunnelModel(model: SceneTunnelModel): SceneTunnelContract.Model = model
}
