/*
 * Supplies the program detail screen's view and model to Dagger: the view comes through the
 * constructor, and SimProgramDetailModel is bound to its contract.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimProgramDetailContract
import com.zenvevel.simnav.mvp.model.SimProgramDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SimProgramDetailModule(private val view: SimProgramDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideSimProgramDetailView(): SimProgramDetailContract.View {
        return view
    }

    /**
     * One cached model instance per ActivityScope component.
     */
    @ActivityScope
    @Provides
    fun provideSimProgramDetailModel(model: SimProgramDetailModel): SimProgramDetailContract.Model {
        return model
    }
}
