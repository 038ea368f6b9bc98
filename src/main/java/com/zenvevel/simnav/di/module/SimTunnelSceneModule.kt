/*
 * Supplies the tunnel scene screen's view and model to Dagger: the view comes through the
 * constructor, and SimTunnelSceneModel is bound to its contract.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimTunnelSceneContract
import com.zenvevel.simnav.mvp.model.SimTunnelSceneModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SimTunnelSceneModule(private val view: SimTunnelSceneContract.View) {

    @ActivityScope
    @Provides
    fun provideSimTunnelSceneView(): SimTunnelSceneContract.View {
        return view
    }

    /**
     * One cached model instance per ActivityScope component.
     */
    @ActivityScope
    @Provides
    fun provideSimTunnelSceneModel(model: SimTunnelSceneModel): SimTunnelSceneContract.Model {
        return model
    }
}
