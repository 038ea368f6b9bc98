/*
 * Binds PlanMoreContract's View to the instance passed to the constructor and its Model to
 * Dagger-constructed PlanMoreModel, each cached once per activity-scoped component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.PlanMoreContract
import com.zenvevel.log.mvp.model.PlanMoreModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PlanMoreModule(private val view: PlanMoreContract.View) {

    @ActivityScope
    @Provides
    fun providePlanMoreView(): PlanMoreContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePlanMoreModel(model: PlanMoreModel): PlanMoreContract.Model {
        return model
    }

}
