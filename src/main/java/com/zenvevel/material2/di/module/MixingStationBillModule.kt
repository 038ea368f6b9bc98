/*
 * Provides the mixing station bill fragment's view, passed at construction, its concrete model
 * under the contract type, and a new bill adapter. Each is kept once per fragment-scoped component
 * rather than per activity.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.MixingStationBillContract
import com.zenvevel.material2.mvp.model.MixingStationBillModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMixingStationBill
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MixingStationBillModule(private val view: MixingStationBillContract.View) {

    @FragmentScope
    @Provides
    fun provideMixingStationBillView(): MixingStationBillContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMixingStationBillModel(model: MixingStationBillModel): MixingStationBillContract.Model {
        return model
    }

    /**
     * Within one fragment component, every injection of this adapter returns the same instance.
     */
    @FragmentScope
    @Provides
    fun provideAdapterMixingStationBill(): AdapterMixingStationBill {
        return AdapterMixingStationBill()
    }
}
