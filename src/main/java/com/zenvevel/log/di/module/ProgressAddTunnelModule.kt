/*
 * Dagger module that returns its constructor's view, binds ProgressAddTunnelModel to
 * ProgressAddTunnelContract.Model and provides a tunnel progress adapter.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.ProgressAddTunnelContract
import com.zenvevel.log.mvp.model.ProgressAddTunnelModel
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressAddTunnel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProgressAddTunnelModule(private val view: ProgressAddTunnelContract.View) {
    @ActivityScope
    @Provides
    fun provideProgressAddTunnelView(): ProgressAddTunnelContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideProgressAddTunnelModel(model: ProgressAddTunnelModel): ProgressAddTunnelContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterProgressAddTunnel = AdapterProgressAddTunnel()
}
