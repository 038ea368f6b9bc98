/*
 * Dagger module that binds the cost activity's view, passed to its constructor, and a Dagger-built
 * CostModel to the cost contract's View and Model.
 */
package com.zenvevel.assess.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.assess.mvp.contract.CostContract
import com.zenvevel.assess.mvp.model.CostModel
import dagger.Module
import dagger.Provides

@Module
class CostModule(private val view: CostContract.View) {

    @ActivityScope
    @Provides
    fun provideCostView(): CostContract.View = this.view

    @ActivityScope
    @Provides
    fun provideCostModel(model: CostModel): CostContract.Model = model
}
