/*
 * Supplies the fragment's view, its model bound to SimContract.Model, and a home unit adapter,
 * each cached once per FragmentScope component.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimContract
import com.zenvevel.simnav.mvp.model.SimModel
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterHomeUnit
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class SimModule(private val view: SimContract.View) {

    @FragmentScope
    @Provides
    fun provideSimView(): SimContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSimModel(model: SimModel): SimContract.Model {
        return model
    }

    /**
     * A new adapter is created only once per component, so every injection point in the fragment
     * shares it.
     */
    @FragmentScope
    @Provides
    fun provideSimAdapterHomeUnit() = SimAdapterHomeUnit()
}
