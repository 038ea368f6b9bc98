/*
 * Binds the ProductionSituation screen's view, given at construction, and its model, supplied by
 * Dagger and exposed as the contract type, each cached once per ActivityScope component.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.ProductionSituationContract
import com.zenvevel.ring.mvp.model.ProductionSituationModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ProductionSituationModule(private val view: ProductionSituationContract.View) {

    @ActivityScope
    @Provides
    fun provideProductionSituationView(): ProductionSituationContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideProductionSituationModel(model: ProductionSituationModel): ProductionSituationContract.Model {
        return model
    }
}
