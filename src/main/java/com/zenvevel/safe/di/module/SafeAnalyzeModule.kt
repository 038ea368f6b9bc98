/*
 * Feeds SafeAnalyzeComponent two activity-scoped bindings: the View given at construction and the
 * SafeAnalyzeModel Dagger builds, exposed as SafeAnalyzeContract.Model. No adapter binding is
 * declared here.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.SafeAnalyzeContract
import com.zenvevel.safe.mvp.model.SafeAnalyzeModel
import dagger.Module
import dagger.Provides

@Module
class SafeAnalyzeModule(private val view: SafeAnalyzeContract.View) {

    @ActivityScope
    @Provides
    fun provideSafeAnalyzeView(): SafeAnalyzeContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSafeAnalyzeModel(model: SafeAnalyzeModel): SafeAnalyzeContract.Model {
        return model
    }
}
