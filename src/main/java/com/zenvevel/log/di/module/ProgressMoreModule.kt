/*
 * Binds ProgressMoreContract's View to the constructor's view and its Model to an injected
 * ProgressMoreModel, so the presenter can depend on the interfaces, each cached per component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.ProgressMoreContract
import com.zenvevel.log.mvp.model.ProgressMoreModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProgressMoreModule(private val view: ProgressMoreContract.View) {

    @ActivityScope
    @Provides
    fun provideProgressMoreView(): ProgressMoreContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideProgressMoreModel(model: ProgressMoreModel): ProgressMoreContract.Model {
        return model
    }

}
