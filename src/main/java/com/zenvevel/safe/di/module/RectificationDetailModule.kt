/*
 * Feeds RectificationDetailComponent three activity-scoped bindings: the View given at
 * construction, the RectificationDetailModel Dagger builds exposed as the contract Model, and an
 * AdapterRectificationDetail from the safe2 adapter package.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.RectificationDetailContract
import com.zenvevel.safe.mvp.model.RectificationDetailModel
import com.zenvevel.safe2.mvp.ui.adapter.AdapterRectificationDetail
import dagger.Module
import dagger.Provides

@Module
class RectificationDetailModule(private val view: RectificationDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideRectificationDetailView(): RectificationDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRectificationDetailModel(model: RectificationDetailModel): RectificationDetailContract.Model {
        return model
    }

    /**
     * Built with no arguments; scoping means every injection point in one component shares this
     * single adapter instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapterRectificationDetail(): AdapterRectificationDetail {
        return AdapterRectificationDetail()
    }
}
