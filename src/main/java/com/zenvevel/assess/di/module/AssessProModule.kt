/*
 * Binds the AssessPro fragment's view, supplied at construction, as the contract's View. It also
 * binds an injected AssessProModel as the contract's Model.
 */
package com.zenvevel.assess.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.assess.mvp.contract.AssessProContract
import com.zenvevel.assess.mvp.model.AssessProModel
import dagger.Module
import dagger.Provides

@Module
class AssessProModule(private val view: AssessProContract.View) {

    @FragmentScope
    @Provides
    fun provideAssessProView(): AssessProContract.View = this.view

    @FragmentScope
    @Provides
    fun provideAssessProModel(model: AssessProModel): AssessProContract.Model = model
}
