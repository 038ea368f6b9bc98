/*
 * Supplies ProgressAddOtherComponent: the view from the constructor, PlanMoreModel's counterpart
 * ProgressAddOtherModel as the contract Model, and a single scoped AdapterProgressAddOther.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.ProgressAddOtherContract
import com.zenvevel.log.mvp.model.ProgressAddOtherModel
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressAddOther
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProgressAddOtherModule(private val view: ProgressAddOtherContract.View) {

    @ActivityScope
    @Provides
    fun provideProgressAddOtherView(): ProgressAddOtherContract.View {
        return this.view
    }

    /**
     * Dagger builds ProgressAddOtherModel from its own injectable constructor; this method only
     * exposes it under the contract interface.
     */
    @ActivityScope
    @Provides
    fun provideProgressAddOtherModel(model: ProgressAddOtherModel): ProgressAddOtherContract.Model {
        return model
    }


    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterProgressAddOther= AdapterProgressAddOther()

}
