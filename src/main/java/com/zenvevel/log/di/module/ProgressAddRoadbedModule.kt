/*
 * Dagger module exposing the view it was constructed with and the injected ProgressAddRoadbedModel
 * under ProgressAddRoadbedContract interfaces.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.ProgressAddRoadbedContract
import com.zenvevel.log.mvp.model.ProgressAddRoadbedModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProgressAddRoadbedModule(private val view: ProgressAddRoadbedContract.View) {
    @ActivityScope
    @Provides
    fun provideProgressAddRoadbedView(): ProgressAddRoadbedContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideProgressAddRoadbedModel(model: ProgressAddRoadbedModel): ProgressAddRoadbedContract.Model {
        return model
    }
}
