/*
 * Binds the Maintenance2 fragment's view, given at construction, and its concrete model to the
 * contract types, each kept once per fragment-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.Maintenance2Contract
import com.zenvevel.device.mvp.model.Maintenance2Model
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class Maintenance2Module (private val view: Maintenance2Contract.View){
    @FragmentScope
    @Provides
    fun provideMaintenance2View(): Maintenance2Contract.View {
        return this.view
    }
    @FragmentScope
    @Provides
    fun provideMaintenance2Model(model: Maintenance2Model): Maintenance2Contract.Model {
        return model
    }
}
