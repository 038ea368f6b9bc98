/*
 * Dagger module of DynamicFragment. It returns the view given to its constructor and binds
 * DynamicContract.Model to the injectable DynamicModel, each once per component.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.DynamicContract
import com.zenvevel.nav.mvp.model.DynamicModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class DynamicModule(private val view: DynamicContract.View) {

    @FragmentScope
    @Provides
    fun provideDynamicView(): DynamicContract.View = view

    @FragmentScope
    @Provides
    fun provideDynamicModel(model: DynamicModel): DynamicContract.Model = model
}
