/*
 * Feeds NotReportTipActivityComponent two activity-scoped bindings: the View given at construction
 * and the NotReportTipActivityModel Dagger builds, exposed under
 * NotReportTipActivityContract.Model; each is cached per component.
 */
package com.zenvevel.safe.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.NotReportTipActivityContract
import com.zenvevel.safe.mvp.model.NotReportTipActivityModel
import dagger.Module
import dagger.Provides

@Module
class NotReportTipActivityModule(private val view: NotReportTipActivityContract.View) {

    @ActivityScope
    @Provides
    fun provideNotReportTipActivityView(): NotReportTipActivityContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideNotReportTipActivityModel(model: NotReportTipActivityModel): NotReportTipActivityContract.Model {
        return model
    }
}
