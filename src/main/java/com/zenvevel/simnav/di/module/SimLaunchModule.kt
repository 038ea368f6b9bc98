/*
 * Supplies the launch screen's view and model to Dagger: the view comes through the constructor,
 * and SimLaunchModel is bound to its contract.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimLaunchContract
import com.zenvevel.simnav.mvp.model.SimLaunchModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SimLaunchModule(private val view: SimLaunchContract.View) {

    @ActivityScope
    @Provides
    fun provideSimLaunchView(): SimLaunchContract.View {
        return view
    }

    /**
     * One cached model instance per ActivityScope component.
     */
    @ActivityScope
    @Provides
    fun provideSimLaunchModel(model: SimLaunchModel): SimLaunchContract.Model {
        return model
    }
}
