/*
 * Dagger module for the technical fragment. It returns the View given to its constructor, binds
 * the injected TechnicalModel and creates one AdapterTechnical. All three are held once per
 * fragment scope, so every injection in that fragment shares the same adapter.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.qualitytj.mvp.contract.TechnicalContract
import com.zenvevel.qualitytj.mvp.model.TechnicalModel
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterTechnical
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class TechnicalModule(private val view: TechnicalContract.View) {

    @FragmentScope
    @Provides
    fun provideTechnicalView(): TechnicalContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideTechnicalModel(model: TechnicalModel): TechnicalContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapterTechnical(): AdapterTechnical {
        return AdapterTechnical()
    }
}
