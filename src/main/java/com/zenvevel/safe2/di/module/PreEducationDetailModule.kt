/*
 * Dagger module for the PreEducationDetail screen. It returns the view given to its constructor,
 * binds the contract Model to the injected PreEducationDetailModel, and creates an AdapterVideo.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.PreEducationDetailContract
import com.zenvevel.safe2.mvp.model.PreEducationDetailModel
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PreEducationDetailModule(private val view: PreEducationDetailContract.View) {

    @ActivityScope
    @Provides
    fun providePreEducationDetailView(): PreEducationDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePreEducationDetailModel(model: PreEducationDetailModel): PreEducationDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterVideo(): AdapterVideo {
        // A new adapter for each component; the activity scope makes every injection in that
        // activity share it.
        return AdapterVideo()
    }

}
