/*
 * Binds the WarningInfo fragment's view, given at construction, and its concrete model to contract
 * types, one instance each per fragment-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.WarningInfoContract
import com.zenvevel.device.mvp.model.WarningInfoModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class WarningInfoModule (private val view: WarningInfoContract.View){
    @FragmentScope
    @Provides
    fun provideWarningInfoView(): WarningInfoContract.View {
        return this.view
    }
    @FragmentScope
    @Provides
    fun provideWarningInfoModel(model: WarningInfoModel): WarningInfoContract.Model {
        return model
    }
}
