/*
 * Supplies AddPreEducationActivity's graph with the view handed in at construction, the contract
 * model and an AdapterVideo, each cached once per component.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe2.mvp.contract.AddPreEducationContract
import com.zenvevel.safe2.mvp.model.AddPreEducationModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AddPreEducationModule(private val view: AddPreEducationContract.View) {

    @ActivityScope
    @Provides
    fun provideAddPreEducationView(): AddPreEducationContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideAddPreEducationModel(model: AddPreEducationModel): AddPreEducationContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterVideo(): AdapterVideo {
        return AdapterVideo(true)
    }

}
