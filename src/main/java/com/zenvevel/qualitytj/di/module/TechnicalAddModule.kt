/*
 * Dagger module for the technical add screen. It returns the View given to its constructor and
 * binds the injected TechnicalAddModel as the contract's Model, both held once per activity scope.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.qualitytj.mvp.contract.TechnicalAddContract
import com.zenvevel.qualitytj.mvp.model.TechnicalAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class TechnicalAddModule(private val view: TechnicalAddContract.View) {

    @ActivityScope
    @Provides
    fun provideTechnicalAddView(): TechnicalAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTechnicalAddModel(model: TechnicalAddModel): TechnicalAddContract.Model {
        return model
    }
}
