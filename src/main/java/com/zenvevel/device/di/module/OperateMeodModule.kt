/*
 * Binds the OperateMeod fragment's view, passed in at construction, and its concrete model to the
 * contract types, each held once per fragment-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.OperateMeodContract
import com.zenvevel.device.mvp.model.OperateMeodModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class OperateMeodModule (private val view: OperateMeodContract.View){
    @FragmentScope
    @Provides
    fun provideOperateMeodView(): OperateMeodContract.View {
        return this.view
    }
    @FragmentScope
    @Provides
    fun provideOperateMeodModel(model: OperateMeodModel): OperateMeodContract.Model {
        return model
    }
}
