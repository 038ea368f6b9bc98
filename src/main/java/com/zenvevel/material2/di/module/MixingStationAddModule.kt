/*
 * Binds the mixing station add screen's view, supplied by the constructor, and its concrete model
 * to the contract interfaces. The activity scope means all injection sites in one component share
 * one instance of each.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.MixingStationAddContract
import com.zenvevel.material2.mvp.model.MixingStationAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MixingStationAddModule(private val view: MixingStationAddContract.View) {

    @ActivityScope
    @Provides
    fun provideMixingStationAddView(): MixingStationAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMixingStationAddModel(model: MixingStationAddModel): MixingStationAddContract.Model {
        return model
    }
}
