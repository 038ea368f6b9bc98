/*
 * Dagger module that exposes, for one activity-scoped component, the view supplied at construction
 * and a Dagger-built WeighbridgeDataEditModel typed as the contract's Model. The scope caches each
 * of them for the component's lifetime.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.WeighbridgeDataEditContract
import com.zenvevel.material2.mvp.model.WeighbridgeDataEditModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WeighbridgeDataEditModule(private val view: WeighbridgeDataEditContract.View) {

    @ActivityScope
    @Provides
    fun provideWeighbridgeDataEditView(): WeighbridgeDataEditContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWeighbridgeDataEditModel(model: WeighbridgeDataEditModel): WeighbridgeDataEditContract.Model {
        return model
    }
}
