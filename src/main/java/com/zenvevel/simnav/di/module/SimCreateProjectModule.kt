/*
 * Supplies the create-project screen's view and model to Dagger: the view arrives through the
 * constructor, and SimCreateProjectModel is bound to its contract interface.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimCreateProjectContract
import com.zenvevel.simnav.mvp.model.SimCreateProjectModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SimCreateProjectModule(private val view: SimCreateProjectContract.View) {

    @ActivityScope
    @Provides
    fun provideSimCreateProjectView(): SimCreateProjectContract.View {
        return view
    }

    /**
     * Within one ActivityScope component the same model instance is returned every time.
     */
    @ActivityScope
    @Provides
    fun provideSimCreateProjectModel(model: SimCreateProjectModel): SimCreateProjectContract.Model {
        return model
    }
}
