/*
 * Dagger module for the fragment scope that returns the view passed in at construction and binds
 * PlanBasicModel, built by Dagger, to PlanBasicContract.Model.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.PlanBasicContract
import com.zenvevel.log.mvp.model.PlanBasicModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class PlanBasicModule(private val view: PlanBasicContract.View) {
    @FragmentScope
    @Provides
    fun providePlanBasicView(): PlanBasicContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun providePlanBasicModel(model: PlanBasicModel): PlanBasicContract.Model {
        return model
    }
}
