/*
 * Supplies the SMS screen's view and model to Dagger: the view comes through the constructor, and
 * SimSmsModel is bound to its contract.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimSmsContract
import com.zenvevel.simnav.mvp.model.SimSmsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SimSmsModule(private val view: SimSmsContract.View) {

    @ActivityScope
    @Provides
    fun provideSimSmsView(): SimSmsContract.View {
        return view
    }

    /**
     * One cached model instance per ActivityScope component.
     */
    @ActivityScope
    @Provides
    fun provideSimSmsModel(model: SimSmsModel): SimSmsContract.Model {
        return model
    }
}
