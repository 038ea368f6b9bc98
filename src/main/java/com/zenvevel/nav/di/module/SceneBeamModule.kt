/*
 * Dagger module of SceneBeamActivity. It returns the view given to its constructor and binds
 * SceneBeamContract.Model to the injectable SceneBeamModel, each once per component.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.SceneBeamContract
import com.zenvevel.nav.mvp.model.SceneBeamModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SceneBeamModule(private val view: SceneBeamContract.View) {

    @ActivityScope
    @Provides
    fun provideSceneBeamView(): SceneBeamContract.View = view

    @ActivityScope
    @Provides
    fun provideSceneBeamModel(model: SceneBeamModel): SceneBeamContract.Model = model
}
