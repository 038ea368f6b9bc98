/*
 * Supplies the login screen's view and model to Dagger: the view comes through the constructor,
 * and SimLoginModel is bound to its contract.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimLoginContract
import com.zenvevel.simnav.mvp.model.SimLoginModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SimLoginModule(private val view: SimLoginContract.View) {

    @ActivityScope
    @Provides
    fun provideSimLoginView(): SimLoginContract.View {
        return view
    }

    /**
     * One cached model instance per ActivityScope component.
     */
    @ActivityScope
    @Provides
    fun provideSimLoginModel(model: SimLoginModel): SimLoginContract.Model {
        return model
    }
}
