/*
 * Dagger module for the live-share activity: it returns the constructor's view as the contract
 * View and binds LiveShareModel as the Model, both activity-scoped.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.LiveShareContract
import com.zenvevel.ring.mvp.model.LiveShareModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LiveShareModule(private val view: LiveShareContract.View) {

    @ActivityScope
    @Provides
    fun provideLiveShareView(): LiveShareContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLiveShareModel(model: LiveShareModel): LiveShareContract.Model {
        return model
    }

}
