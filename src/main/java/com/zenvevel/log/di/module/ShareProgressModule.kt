/*
 * Maps ShareProgressContract's View to the view handed to the constructor and its Model to an
 * injected ShareProgressModel, each held once per activity-scoped component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.ShareProgressContract
import com.zenvevel.log.mvp.model.ShareProgressModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ShareProgressModule(private val view: ShareProgressContract.View) {

    @ActivityScope
    @Provides
    fun provideShareProgressView(): ShareProgressContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideShareProgressModel(model: ShareProgressModel): ShareProgressContract.Model {
        return model
    }

}
