/*
 * Supplies the map screen's view and model to Dagger: the view comes through the constructor, and
 * SimMapModel is bound to its contract.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimMapContract
import com.zenvevel.simnav.mvp.model.SimMapModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SimMapModule(private val view: SimMapContract.View) {

    @ActivityScope
    @Provides
    fun provideSimMapView(): SimMapContract.View {
        return view
    }

    /**
     * One cached model instance per ActivityScope component.
     */
    @ActivityScope
    @Provides
    fun provideSimMapModel(model: SimMapModel): SimMapContract.Model {
        return model
    }
}
