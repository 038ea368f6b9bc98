/*
 * Dagger module that returns the view it was built with, binds PlanAddTunnelModel to its contract
 * interface, and supplies one tunnel adapter per component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.PlanAddTunnelContract
import com.zenvevel.log.mvp.model.PlanAddTunnelModel
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanAddTunnel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PlanAddTunnelModule(private val view: PlanAddTunnelContract.View) {
    @ActivityScope
    @Provides
    fun providePlanAddTunnelView(): PlanAddTunnelContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePlanAddTunnelModel(model: PlanAddTunnelModel): PlanAddTunnelContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterPlanAddTunnel = AdapterPlanAddTunnel()
}
