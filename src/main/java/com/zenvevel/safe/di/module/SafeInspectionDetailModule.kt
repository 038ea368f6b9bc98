/*
 * Feeds SafeInspectionDetailComponent two activity-scoped bindings: the View given at construction
 * and the SafeInspectionDetailModel Dagger builds, exposed under
 * SafeInspectionDetailContract.Model; each is cached per component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.SafeInspectionDetailContract
import com.zenvevel.safe.mvp.model.SafeInspectionDetailModel
import dagger.Module
import dagger.Provides

@Module
class SafeInspectionDetailModule(private val view: SafeInspectionDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideSafeInspectionDetailView(): SafeInspectionDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideSafeInspectionDetailModel(model: SafeInspectionDetailModel): SafeInspectionDetailContract.Model {
        return model
    }
}
