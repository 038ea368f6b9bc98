/*
 * Dagger module that binds two things for the AssessCost screen: the view handed to its
 * constructor becomes the contract's View, and a Dagger-built AssessCostModel becomes its Model.
 */
package com.zenvevel.assess.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.assess.mvp.contract.AssessCostContract
import com.zenvevel.assess.mvp.model.AssessCostModel
import dagger.Module
import dagger.Provides

@Module
class AssessCostModule(private val view: AssessCostContract.View) {

    @FragmentScope
    @Provides
    fun provideAssessCostView(): AssessCostContract.View = this.view

    @FragmentScope
    @Provides
    fun provideAssessCostModel(model: AssessCostModel): AssessCostContract.Model = model
}
