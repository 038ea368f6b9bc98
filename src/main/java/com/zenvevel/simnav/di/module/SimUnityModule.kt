/*
 * Supplies the Unity screen's view and model to Dagger: the view comes through the constructor,
 * and SimUnityModel is bound to its contract.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimUnityContract
import com.zenvevel.simnav.mvp.model.SimUnityModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SimUnityModule(private val view: SimUnityContract.View) {

    @ActivityScope
    @Provides
    fun provideSimUnityView(): SimUnityContract.View {
        return view
    }

    /**
     * One cached model instance per ActivityScope component.
     */
    @ActivityScope
    @Provides
    fun provideSimUnityModel(model: SimUnityModel): SimUnityContract.Model {
        return model
    }
}
