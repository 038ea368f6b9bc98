/*
 * Feeds PlanAddOtherComponent: the constructor's view becomes the contract View, PlanAddOtherModel
 * is bound as the contract Model, and one adapter is created per component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.PlanAddOtherContract
import com.zenvevel.log.mvp.model.PlanAddOtherModel
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanAddOther
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PlanAddOtherModule(private val view: PlanAddOtherContract.View) {
    @ActivityScope
    @Provides
    fun providePlanAddOtherView(): PlanAddOtherContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePlanAddOtherModel(model: PlanAddOtherModel): PlanAddOtherContract.Model {
        return model
    }
    /**
     * ActivityScope makes every injection point in this component share the single adapter built
     * here.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterPlanAddOther= AdapterPlanAddOther()
}
