/*
 * Dagger module of SceneBridgeActivity. It returns the view given to its constructor and binds
 * SceneBridgeContract.Model to the injectable SceneBridgeModel, each once per built component.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.SceneBridgeContract
import com.zenvevel.nav.mvp.model.SceneBridgeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SceneBridgeModule(private val view: SceneBridgeContract.View) {

    @ActivityScope
    @Provides
    fun provideSceneBridgeView(): SceneBridgeContract.View = view

    @ActivityScope
    @Provides
    fun provideSceneBridgeModel(model: SceneBridgeModel): SceneBridgeContract.Model = model
}
