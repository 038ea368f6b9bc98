/*
 * Binds the approach-device screen's view, model and list adapter in an ActivityScope Dagger
 * graph; the view comes from the constructor and the model from the graph.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.ApproachDeviceContract
import com.zenvevel.device.mvp.model.ApproachDeviceModel
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceApproach
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ApproachDeviceModule(private val view: ApproachDeviceContract.View) {

    @ActivityScope
    @Provides
    fun provideApproachDeviceView(): ApproachDeviceContract.View {
        // Returns the instance given to the constructor, so the module must be created with the
        // live view.
        return view
    }

    @ActivityScope
    @Provides
    fun provideApproachDeviceModel(model: ApproachDeviceModel): ApproachDeviceContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterDeviceApproach() = AdapterDeviceApproach()
}
