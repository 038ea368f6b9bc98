/*
 * Dagger module under FragmentScope that returns the view it was created with and binds the
 * Dagger-built ProgressBasicModel to ProgressBasicContract.Model, one of each per component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.ProgressBasicContract
import com.zenvevel.log.mvp.model.ProgressBasicModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class ProgressBasicModule(private val view: ProgressBasicContract.View) {
    @FragmentScope
    @Provides
    fun provideProgressBasicView(): ProgressBasicContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideProgressBasicModel(model: ProgressBasicModel): ProgressBasicContract.Model {
        return model
    }
}
