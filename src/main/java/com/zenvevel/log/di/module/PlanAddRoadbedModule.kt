/*
 * Dagger module that exposes the constructor-supplied view and the injected PlanAddRoadbedModel
 * under PlanAddRoadbedContract interfaces.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.PlanAddRoadbedContract
import com.zenvevel.log.mvp.model.PlanAddRoadbedModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PlanAddRoadbedModule(private val view: PlanAddRoadbedContract.View) {
    @ActivityScope
    @Provides
    fun providePlanAddRoadbedView(): PlanAddRoadbedContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePlanAddRoadbedModel(model: PlanAddRoadbedModel): PlanAddRoadbedContract.Model {
        return model
    }
}
