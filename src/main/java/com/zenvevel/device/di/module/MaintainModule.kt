/*
 * Provides the Maintain fragment's view, its concrete model as the contract Model, and one list
 * adapter, each created once per fragment-scoped component and reused on every injection.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.MaintainContract
import com.zenvevel.device.mvp.model.MaintainModel
import com.zenvevel.device.mvp.ui.adapter.AdapterMaintain
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MaintainModule (private val view: MaintainContract.View){
    @FragmentScope
    @Provides
    fun provideMaintainView(): MaintainContract.View {
        return this.view
    }
    @FragmentScope
    @Provides
    fun provideMaintainModel(model: MaintainModel): MaintainContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun adapter() = AdapterMaintain()
}
