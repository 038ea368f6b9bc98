/*
 * Binds the mixing station receiving screen's view, passed to the constructor, and its concrete
 * model to the contract types Dagger injects. Both are activity-scoped, so each is created once
 * per component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.MixingStationReceivingContract
import com.zenvevel.material2.mvp.model.MixingStationReceivingModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MixingStationReceivingModule(private val view: MixingStationReceivingContract.View) {

    @ActivityScope
    @Provides
    fun provideMixingStationReceivingView(): MixingStationReceivingContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMixingStationReceivingModel(model: MixingStationReceivingModel): MixingStationReceivingContract.Model {
        return model
    }
}
