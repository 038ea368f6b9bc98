/*
 * Feeds PreEducationComponent three fragment-scoped bindings: the View given at construction, the
 * PreEducationModel Dagger builds exposed as the contract Model, and a no-argument
 * AdapterPreEducation from the safe2 adapter package.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.safe.mvp.contract.PreEducationContract
import com.zenvevel.safe.mvp.model.PreEducationModel
import com.zenvevel.safe2.mvp.ui.adapter.AdapterPreEducation
import dagger.Module
import dagger.Provides

@Module
class PreEducationModule(private val view: PreEducationContract.View) {

    @FragmentScope
    @Provides
    fun providePreEducationView(): PreEducationContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun providePreEducationModel(model: PreEducationModel): PreEducationContract.Model {
        return model
    }

    /**
     * FragmentScope here matches PreEducationComponent's scope; a different scope annotation would
     * make Dagger reject the graph.
     */
    @FragmentScope
    @Provides
    fun provideAdapterPreEducation(): AdapterPreEducation {
        return AdapterPreEducation()
    }
}
