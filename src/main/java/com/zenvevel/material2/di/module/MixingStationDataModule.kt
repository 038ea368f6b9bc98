/*
 * Gives the mixing station data fragment its view from the constructor, its concrete model bound
 * to the contract interface, and a fresh data adapter. All three are fragment-scoped, so they live
 * as long as that fragment's component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.MixingStationDataContract
import com.zenvevel.material2.mvp.model.MixingStationDataModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMixingStationData
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MixingStationDataModule(private val view: MixingStationDataContract.View) {

    @FragmentScope
    @Provides
    fun provideMixingStationDataView(): MixingStationDataContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMixingStationDataModel(model: MixingStationDataModel): MixingStationDataContract.Model {
        return model
    }

    /**
     * Built with no arguments. The scope makes all requests in the component share it.
     */
    @FragmentScope
    @Provides
    fun provideAdapterMixingStationData(): AdapterMixingStationData {
        return AdapterMixingStationData()
    }
}
