/*
 * Gives an ActivityScope component the DBlinkRk View given at construction and DBlinkRkModel as
 * the contract's Model.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DBlinkRkContract
import com.zenvevel.material2.mvp.model.DBlinkRkModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DBlinkRkModule(private val view: DBlinkRkContract.View ) {

    @ActivityScope
    @Provides
    fun provideDBlinkRkView(): DBlinkRkContract.View { return view }

    @ActivityScope
    @Provides
    fun provideDBlinkRkModel(model: DBlinkRkModel ): DBlinkRkContract.Model { return model }

}
