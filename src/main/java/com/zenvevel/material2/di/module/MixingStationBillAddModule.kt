/*
 * Supplies the mixing station bill add screen with its view from the constructor, its concrete
 * model behind the contract, and a material table adapter. All three are held once per activity
 * component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.MixingStationBillAddContract
import com.zenvevel.material2.mvp.model.MixingStationBillAddModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBHZ
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MixingStationBillAddModule(private val view: MixingStationBillAddContract.View) {

    @ActivityScope
    @Provides
    fun provideMixingStationBillAddView(): MixingStationBillAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMixingStationBillAddModel(model: MixingStationBillAddModel): MixingStationBillAddContract.Model {
        return model
    }

    /**
     * A new adapter built with no arguments. Because of the scope, everything injected from this
     * component shares it.
     */
    @ActivityScope
    @Provides
    fun provideAdapterMaterialTableBHZ(): AdapterMaterialTableBHZ {
        return AdapterMaterialTableBHZ()
    }
}
