/*
 * Exposes the constructor's view as TPDetailContract.View and an injected TPDetailModel as
 * TPDetailContract.Model, both cached per activity-scoped component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.TPDetailContract
import com.zenvevel.log.mvp.model.TPDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class TPDetailModule(private val view: TPDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideTPDetailView(): TPDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTPDetailModel(model: TPDetailModel): TPDetailContract.Model {
        return model
    }

}
