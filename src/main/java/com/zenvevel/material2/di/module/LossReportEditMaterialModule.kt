/*
 * Hands the edit-material screen's view, captured at construction, and its concrete model to
 * Dagger under their contract types. The scope makes one activity component reuse the same
 * objects.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.LossReportEditMaterialContract
import com.zenvevel.material2.mvp.model.LossReportEditMaterialModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LossReportEditMaterialModule(private val view: LossReportEditMaterialContract.View) {
    @ActivityScope
    @Provides
    fun provideLossReportEditMaterialView(): LossReportEditMaterialContract.View {
        return view
    }

    /**
     * The concrete model arrives as a parameter, so Dagger itself must know how to construct it.
     */
    @ActivityScope
    @Provides
    fun provideLossReportEditMaterialModel(model: LossReportEditMaterialModel): LossReportEditMaterialContract.Model {
        return model
    }
}
