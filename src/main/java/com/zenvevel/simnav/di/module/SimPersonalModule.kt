/*
 * Supplies the personal fragment's view and model to Dagger: the view comes through the
 * constructor, and SimPersonalModel is bound to its contract.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimPersonalContract
import com.zenvevel.simnav.mvp.model.SimPersonalModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class SimPersonalModule(private val view: SimPersonalContract.View) {

    @FragmentScope
    @Provides
    fun provideSimPersonalView(): SimPersonalContract.View {
        return view
    }

    /**
     * One cached model instance per FragmentScope component.
     */
    @FragmentScope
    @Provides
    fun provideSimPersonalModel(model: SimPersonalModel): SimPersonalContract.Model {
        return model
    }
}
