/*
 * Supplies the Unity draw screen's view and model to Dagger: the view comes through the
 * constructor, and SimUnityDrawModel is bound to its contract.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimUnityDrawContract
import com.zenvevel.simnav.mvp.model.SimUnityDrawModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SimUnityDrawModule(private val view: SimUnityDrawContract.View) {

    @ActivityScope
    @Provides
    fun provideSimUnityDrawView(): SimUnityDrawContract.View {
        return view
    }

    /**
     * One cached model instance per ActivityScope component.
     */
    @ActivityScope
    @Provides
    fun provideSimUnityDrawModel(model: SimUnityDrawModel): SimUnityDrawContract.Model {
        return model
    }
}
