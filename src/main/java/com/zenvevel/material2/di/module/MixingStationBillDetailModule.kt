/*
 * Wires the mixing station bill detail screen. The constructor's view and the concrete model are
 * bound to their contract interfaces, and two separate adapter types are created. Every binding is
 * activity-scoped, so each object exists once per component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.MixingStationBillDetailContract
import com.zenvevel.material2.mvp.model.MixingStationBillDetailModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBHZ
import com.zenvevel.material2.mvp.ui.adapter.AdapterMixingStationSubProject
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MixingStationBillDetailModule(private val view: MixingStationBillDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideMixingStationBillDetailView(): MixingStationBillDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMixingStationBillDetailModel(model: MixingStationBillDetailModel): MixingStationBillDetailContract.Model {
        return model
    }

    /**
     * The bill add module also provides this adapter. Separate components each build their own
     * copy, but installing both modules in one component would be a duplicate binding.
     */
    @ActivityScope
    @Provides
    fun provideAdapterMaterialTableBHZ(): AdapterMaterialTableBHZ {
        return AdapterMaterialTableBHZ()
    }

    /**
     * A new instance built with no arguments and shared across this component through the scope.
     */
    @ActivityScope
    @Provides
    fun provideAdapterMixingStationSubProject(): AdapterMixingStationSubProject {
        return AdapterMixingStationSubProject()
    }
}
