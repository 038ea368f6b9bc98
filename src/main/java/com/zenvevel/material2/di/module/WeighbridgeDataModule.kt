/*
 * Dagger module for a fragment-scoped component that provides the constructor's view, the
 * contract-typed model built by Dagger, and an AdapterWeighbridgeData. All three bindings are
 * scoped, so injections within the same component receive the same instances.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.WeighbridgeDataContract
import com.zenvevel.material2.mvp.model.WeighbridgeDataModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterWeighbridgeData
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class WeighbridgeDataModule(private val view: WeighbridgeDataContract.View) {

    @FragmentScope
    @Provides
    fun provideWeighbridgeDataView(): WeighbridgeDataContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideWeighbridgeDataModel(model: WeighbridgeDataModel): WeighbridgeDataContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapterWeighbridgeData(): AdapterWeighbridgeData {
        return AdapterWeighbridgeData()
    }
}
