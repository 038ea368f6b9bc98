/*
 * Supplies three activity-scoped bindings: the View handed to the constructor, the Model bound to
 * whatever AddPreEducationModel Dagger builds, and an AdapterVideo from the common multiview
 * package constructed with true.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.AddPreEducationContract
import com.zenvevel.safe.mvp.model.AddPreEducationModel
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

    /**
     * ActivityScope caches this adapter, so every injection point within one component receives
     * the same AdapterVideo instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapterVideo(): AdapterVideo {
        return AdapterVideo(true)
    }
}
