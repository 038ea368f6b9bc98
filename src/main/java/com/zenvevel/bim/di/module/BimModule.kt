/*
 * Dagger module that binds the bim activity's view, handed to its constructor, and a Dagger-built
 * BimModel to the bim contract's View and Model.
 */
package com.zenvevel.bim.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.bim.mvp.contract.BimContract
import com.zenvevel.bim.mvp.model.BimModel
import dagger.Module
import dagger.Provides

@Module
class BimModule(private val view: BimContract.View) {

    @ActivityScope
    @Provides
    fun provideBimView(): BimContract.View = this.view

    @ActivityScope
    @Provides
    fun provideBimModel(model: BimModel): BimContract.Model = model
}
