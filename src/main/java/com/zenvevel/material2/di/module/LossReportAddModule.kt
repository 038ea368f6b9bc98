/*
 * Wires the add loss report screen. The constructor's view and the concrete model are exposed
 * through their contract interfaces, and a material table adapter typed to RLossMaterialE is
 * created, each once per activity component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.RLossMaterialE
import com.zenvevel.material2.mvp.contract.LossReportAddContract
import com.zenvevel.material2.mvp.model.LossReportAddModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBSD
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LossReportAddModule(private val view: LossReportAddContract.View) {

    @ActivityScope
    @Provides
    fun provideLossReportAddView(): LossReportAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLossReportAddModel(model: LossReportAddModel): LossReportAddContract.Model {
        return model
    }

    /**
     * Dagger's binding key includes the type argument, so injection sites must ask for
     * AdapterMaterialTableBSD<RLossMaterialE> exactly.
     */
    @ActivityScope
    @Provides
    fun provideAdapterMaterialTableBSD(): AdapterMaterialTableBSD<RLossMaterialE> {
        return AdapterMaterialTableBSD()
    }
}
