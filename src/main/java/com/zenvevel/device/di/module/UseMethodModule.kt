/*
 * Binds the UseMethod fragment's view, passed in at construction, and its concrete model to
 * contract types, each kept once per fragment-scoped component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.UseMethodContract
import com.zenvevel.device.mvp.model.UseMethodModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class UseMethodModule (private val view: UseMethodContract.View){
    @FragmentScope
    @Provides
    fun provideUseMethodView(): UseMethodContract.View {
        return this.view
    }
    @FragmentScope
    @Provides
    fun provideUseMethodModel(model: UseMethodModel): UseMethodContract.Model {
        return model
    }
}
