/*
 * Dagger module giving SimBridgeSceneComponent the bridge-scene MVP view, passed in through the
 * constructor, and model, each held once per activity scope.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimBridgeSceneContract
import com.zenvevel.simnav.mvp.model.SimBridgeSceneModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SimBridgeSceneModule(private val view: SimBridgeSceneContract.View) {
    @ActivityScope
    @Provides
    fun provideSimBridgeSceneView(): SimBridgeSceneContract.View {
        return view
    }

    /**
     * Binds the concrete SimBridgeSceneModel to its contract; Dagger must be able to provide
     * SimBridgeSceneModel itself.
     */
    @ActivityScope
    @Provides
    fun provideSimBridgeSceneModel(model: SimBridgeSceneModel): SimBridgeSceneContract.Model {
        return model
    }
}
