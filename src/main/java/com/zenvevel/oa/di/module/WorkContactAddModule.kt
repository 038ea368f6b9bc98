/*
 * Hands Dagger the view passed to the constructor as WorkContactAddContract.View, and a
 * Dagger-built WorkContactAddModel as the contract Model. Each is one instance per ActivityScope
 * component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.WorkContactAddContract
import com.zenvevel.oa.mvp.model.WorkContactAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class WorkContactAddModule(private val view: WorkContactAddContract.View) {

    @ActivityScope
    @Provides
    fun provideWorkContactAddView(): WorkContactAddContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideWorkContactAddModel(model: WorkContactAddModel): WorkContactAddContract.Model {
        return model
    }

}
