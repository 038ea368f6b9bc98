/*
 * Dagger module built with the view; it exposes that view and a Dagger-constructed
 * PlanAddBridgeModel as PlanAddBridgeContract types, and creates the bridge plan adapter.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.PlanAddBridgeContract
import com.zenvevel.log.mvp.model.PlanAddBridgeModel
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanAddBridge
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PlanAddBridgeModule(private val view: PlanAddBridgeContract.View) {
    @ActivityScope
    @Provides
    fun providePlanAddBridgeView(): PlanAddBridgeContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePlanAddBridgeModel(model: PlanAddBridgeModel): PlanAddBridgeContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterPlanAddBridge = AdapterPlanAddBridge()
}
