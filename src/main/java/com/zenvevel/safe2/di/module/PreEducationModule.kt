/*
 * Dagger module for the safe2 PreEducation screen. It returns the constructor's view, binds the
 * contract Model to the injected PreEducationModel, and creates an AdapterPreEducation.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.PreEducationContract
import com.zenvevel.safe2.mvp.model.PreEducationModel
import com.zenvevel.safe2.mvp.ui.adapter.AdapterPreEducation
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PreEducationModule(private val view: PreEducationContract.View) {

    @ActivityScope
    @Provides
    fun providePreEducationView(): PreEducationContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePreEducationModel(model: PreEducationModel): PreEducationContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterPreEducation(): AdapterPreEducation {
        // Created once for each component, then shared across the activity scope, so the view and
        // anything else injected hold the same list.
        return AdapterPreEducation()
    }

}
