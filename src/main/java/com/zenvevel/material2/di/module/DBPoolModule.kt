/*
 * Provides View, Model and AdapterDbPool for a FragmentScope component; the View is the object
 * given to the constructor, so create one module per fragment.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DBPoolContract
import com.zenvevel.material2.mvp.model.DBPoolModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterDbPool
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class DBPoolModule(private val view: DBPoolContract.View ) {

    @FragmentScope
    @Provides
    fun provideDBPoolView(): DBPoolContract.View { return view }

    @FragmentScope
    @Provides
    fun provideDBPoolModel(model: DBPoolModel ): DBPoolContract.Model { return model }

    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterDbPool { return AdapterDbPool() }
}
