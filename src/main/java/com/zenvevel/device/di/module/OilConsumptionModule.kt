/*
 * Binds the OilConsumption fragment's view, given at construction, and its concrete model to the
 * contract interfaces, each created once per fragment-scoped component and then reused.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.OilConsumptionContract
import com.zenvevel.device.mvp.model.OilConsumptionModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class OilConsumptionModule (private val view: OilConsumptionContract.View){
    @FragmentScope
    @Provides
    fun provideOilConsumptionView(): OilConsumptionContract.View {
        return this.view
    }
    @FragmentScope
    @Provides
    fun provideOilConsumptionModel(model: OilConsumptionModel): OilConsumptionContract.Model {
        return model
    }
}
