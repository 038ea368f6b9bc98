/*
 * Binds ToEvaluateContract's view to the activity passed in and its model to ToEvaluateModel,
 * giving one instance each per activity-scoped component.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.ToEvaluateContract
import com.zenvevel.nav.mvp.model.ToEvaluateModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ToEvaluateModule(private val view: ToEvaluateContract.View) {

    @ActivityScope
    @Provides
    fun provideToEvaluateView(): ToEvaluateContract.View = view

    @ActivityScope
    @Provides
    fun provideToEvaluateModel(model: ToEvaluateModel): ToEvaluateContract.Model = model
}
