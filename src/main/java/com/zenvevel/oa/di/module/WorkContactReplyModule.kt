/*
 * Hands Dagger the view given at construction as WorkContactReplyContract.View, and a Dagger-built
 * WorkContactReplyModel as its Model. Both are kept once per ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.WorkContactReplyContract
import com.zenvevel.oa.mvp.model.WorkContactReplyModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class WorkContactReplyModule(private val view: WorkContactReplyContract.View) {

    @ActivityScope
    @Provides
    fun provideWorkContactReplyView(): WorkContactReplyContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideWorkContactReplyModel(model: WorkContactReplyModel): WorkContactReplyContract.Model {
        return model
    }

}
