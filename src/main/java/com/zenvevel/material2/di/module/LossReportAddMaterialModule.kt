/*
 * Binds the add-material screen's view, passed to the constructor, and its concrete model to the
 * contract interfaces. Anything that asks for the contract types gets these same objects within
 * one activity-scoped component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.LossReportAddMaterialContract
import com.zenvevel.material2.mvp.model.LossReportAddMaterialModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LossReportAddMaterialModule(private val view: LossReportAddMaterialContract.View) {

    @ActivityScope
    @Provides
    fun provideLossReportAddMaterialView(): LossReportAddMaterialContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLossReportAddMaterialModel(model: LossReportAddMaterialModel): LossReportAddMaterialContract.Model {
        return model
    }
}
