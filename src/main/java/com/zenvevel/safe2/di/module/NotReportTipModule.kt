/*
 * Dagger module for the NotReportTip screen. It returns the view passed to its constructor and
 * binds the contract Model to the injected NotReportTipModel, both held for the activity scope.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.NotReportTipContract
import com.zenvevel.safe2.mvp.model.NotReportTipModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class NotReportTipModule(private val view: NotReportTipContract.View) {

    @ActivityScope
    @Provides
    fun provideNotReportTipView(): NotReportTipContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideNotReportTipModel(model: NotReportTipModel): NotReportTipContract.Model {
        return model
    }

}
