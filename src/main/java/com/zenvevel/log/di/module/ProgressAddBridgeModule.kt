/*
 * Dagger module that returns the view given at construction, binds ProgressAddBridgeModel to its
 * contract interface and makes the bridge progress adapter.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.ProgressAddBridgeContract
import com.zenvevel.log.mvp.model.ProgressAddBridgeModel
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressAddBridge
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProgressAddBridgeModule(private val view: ProgressAddBridgeContract.View) {
    @ActivityScope
    @Provides
    fun provideProgressAddBridgeView(): ProgressAddBridgeContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideProgressAddBridgeModel(model: ProgressAddBridgeModel): ProgressAddBridgeContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterProgressAddBridge = AdapterProgressAddBridge()
}
