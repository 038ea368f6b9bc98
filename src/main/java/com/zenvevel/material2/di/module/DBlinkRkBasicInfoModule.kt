/*
 * Supplies the View passed to the constructor and the Dagger-built DBlinkRkBasicInfoModel, typed
 * as the contract Model, to an ActivityScope component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DBlinkRkBasicInfoContract
import com.zenvevel.material2.mvp.model.DBlinkRkBasicInfoModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DBlinkRkBasicInfoModule(private val view: DBlinkRkBasicInfoContract.View ) {

    @ActivityScope
    @Provides
    fun provideDBlinkRkBasicInfoView(): DBlinkRkBasicInfoContract.View { return view }

    @ActivityScope
    @Provides
    fun provideDBlinkRkBasicInfoModel(model: DBlinkRkBasicInfoModel ): DBlinkRkBasicInfoContract.Model { return model }
}
