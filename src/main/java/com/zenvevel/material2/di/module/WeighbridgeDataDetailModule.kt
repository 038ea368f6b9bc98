/*
 * Dagger module for an activity-scoped component that returns the view it was built with. It also
 * narrows the Dagger-built WeighbridgeDataDetailModel to the contract's Model type, so consumers
 * depend only on the interface.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.WeighbridgeDataDetailContract
import com.zenvevel.material2.mvp.model.WeighbridgeDataDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WeighbridgeDataDetailModule(private val view: WeighbridgeDataDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideWeighbridgeDataDetailView(): WeighbridgeDataDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWeighbridgeDataDetailModel(model: WeighbridgeDataDetailModel): WeighbridgeDataDetailContract.Model {
        return model
    }
}
